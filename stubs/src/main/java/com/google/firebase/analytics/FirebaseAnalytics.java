// Stand-in for Firebase Analytics' FirebaseAnalytics: no registry here serves it.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Records in memory what the app logs (events, user id, user properties) so that it can be read back. */
public class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    private final List<Event> events = new ArrayList<>();
    private final Map<String, String> userProperties = new HashMap<>();
    private String userId;

    /** One logged event: its name and a copy of its parameters. */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    /** The single instance, whatever the context. */
    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /** Records the event with a copy of its parameters. */
    public synchronized void logEvent(String name, Bundle params) {
        // Any name and parameters are recorded as given, while the library drops events that break
        // its naming rules, such as a reserved firebase_ prefix or more than 40 characters.
        events.add(new Event(name, params == null ? new Bundle() : new Bundle(params)));
    }

    /** Records the user id. */
    public synchronized void setUserId(String id) {
        userId = id;
    }

    /** Records a user property; a null value removes it. */
    public synchronized void setUserProperty(String name, String value) {
        if (value == null) {
            userProperties.remove(name);
        } else {
            userProperties.put(name, value);
        }
    }

    /** The events logged so far, oldest first. */
    public static synchronized List<Event> getLoggedEvents() {
        return Collections.unmodifiableList(new ArrayList<>(INSTANCE.events));
    }

    /** The user properties set so far. */
    public static synchronized Map<String, String> getUserProperties() {
        return Collections.unmodifiableMap(new HashMap<>(INSTANCE.userProperties));
    }

    /** The last user id set, or null. */
    public static synchronized String getUserId() {
        return INSTANCE.userId;
    }
}
