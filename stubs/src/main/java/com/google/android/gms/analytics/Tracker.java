// Stand-in for play-services-analytics' Tracker: no registry here serves it.
package com.google.android.gms.analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Sends hits by recording them in memory, each merged with this tracker's own parameters. */
public class Tracker {
    private static final List<Map<String, String>> SENT = new ArrayList<>();
    private final Map<String, String> params = new HashMap<>();

    Tracker(String trackingId) {
        if (trackingId != null) {
            params.put("&tid", trackingId);
        }
    }

    /** Sets the screen name that later hits carry ("&cd"). */
    public void setScreenName(String screenName) {
        params.put("&cd", screenName);
    }

    /** Records the hit, with this tracker's parameters added under it. */
    public void send(Map<String, String> hit) {
        Map<String, String> sent = new HashMap<>(params);
        sent.putAll(hit);
        synchronized (SENT) {
            SENT.add(Collections.unmodifiableMap(sent));
        }
    }

    /** Every hit sent so far by any tracker, oldest first. */
    public static List<Map<String, String>> getSentHits() {
        synchronized (SENT) {
            return Collections.unmodifiableList(new ArrayList<>(SENT));
        }
    }
}
