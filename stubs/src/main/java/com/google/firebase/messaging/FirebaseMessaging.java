// Stand-in for Firebase Cloud Messaging's FirebaseMessaging: no registry here serves it.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/** Hands out a push token generated in this process; deleting it makes the next request generate a new one. */
public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private String token;

    /** The single instance. */
    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    /** A completed task with this process's token (a random UUID made on first request). */
    public synchronized Task<String> getToken() {
        if (token == null) {
            // The library gets its token from the server and keeps it across launches.
            token = UUID.randomUUID().toString();
        }
        return Tasks.forResult(token);
    }

    /** Forgets the current token. */
    public synchronized Task<Void> deleteToken() {
        token = null;
        return Tasks.forResult(null);
    }
}
