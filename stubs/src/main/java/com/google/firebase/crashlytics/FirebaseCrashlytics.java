// Stand-in for Firebase Crashlytics' FirebaseCrashlytics: no registry here serves it.
package com.google.firebase.crashlytics;

/** Records in memory the collection flag and user id the app sets, so that they can be read back. */
public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();
    /**
     * Starts false here, while the library collects by default unless the app's manifest turns it
     * off.
     */
    private boolean collectionEnabled;
    private String userId;

    /** The single instance. */
    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /** Records whether crash collection is on. */
    public synchronized void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    /** Records the user id attached to crash reports. */
    public synchronized void setUserId(String id) {
        userId = id;
    }

    /** Whether collection was turned on. */
    public synchronized boolean isCrashlyticsCollectionEnabled() {
        return collectionEnabled;
    }

    /** The last user id set, or null. */
    public synchronized String getUserId() {
        return userId;
    }
}
