// Stand-in for Firebase Dynamic Links' FirebaseDynamicLinks: no registry here serves it.
package com.google.firebase.dynamiclinks;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Resolves the link a launching intent carries, locally. */
public class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    /** The single instance. */
    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    /** A completed task whose data holds the intent's data Uri (a null link when there is none). */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        // Returns the raw intent Uri; the library resolves the link first.
        return Tasks.forResult(new PendingDynamicLinkData(intent == null ? null : intent.getData()));
    }
}
