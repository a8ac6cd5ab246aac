// Stand-in for Firebase Cloud Messaging's RemoteMessage: no registry here serves it.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** A received push message: the sender and its data payload. */
public class RemoteMessage {
    private final String from;
    private final Map<String, String> data;

    /** A message from {@code from} carrying a copy of {@code data} (null means no data). */
    public RemoteMessage(String from, Map<String, String> data) {
        this.from = from;
        this.data = data == null ? Collections.emptyMap() : Collections.unmodifiableMap(new HashMap<>(data));
    }

    /** The sender. */
    public String getFrom() {
        return from;
    }

    /** The data payload; empty when there is none. */
    public Map<String, String> getData() {
        return data;
    }
}
