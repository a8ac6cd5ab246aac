// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: no registry here serves it.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.HashMap;
import java.util.Map;

/**
 * A started service that turns the intents it is handed into callbacks: a
 * "com.google.firebase.messaging.NEW_TOKEN" intent with a "token" extra calls onNewToken; any other
 * intent is a message whose "from" extra is the sender and whose other string extras are the data.
 */
public class FirebaseMessagingService extends Service {
    /** Action of an intent that carries a new token. */
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            Bundle extras = intent.getExtras() == null ? new Bundle() : intent.getExtras();
            if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
                onNewToken(extras.getString("token"));
            } else {
                Map<String, String> data = new HashMap<>();
                for (String key : extras.keySet()) {
                    Object value = extras.get(key);
                    // Only "from" is left out here, while the library's message data also omits
                    // its reserved keys, such as those starting with "google." or "gcm.".
                    if (!"from".equals(key) && value instanceof String) {
                        data.put(key, (String) value);
                    }
                }
                onMessageReceived(new RemoteMessage(extras.getString("from"), data));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Called for each message; does nothing unless overridden. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** Called with a new token; does nothing unless overridden. */
    public void onNewToken(String token) {
    }
}
