// Stand-in for play-services-analytics' HitBuilders: no registry here serves it.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

/** Builders of hits: parameter maps keyed by Measurement Protocol names ("&t", "&ec", "&cd2" ...). */
public class HitBuilders {

    /** Common part of the builders: custom dimensions and the session flag. */
    public static class HitBuilder<T extends HitBuilder<T>> {
        private final Map<String, String> params = new HashMap<>();

        HitBuilder(String hitType) {
            params.put("&t", hitType);
        }

        @SuppressWarnings("unchecked")
        T set(String key, String value) {
            params.put(key, value);
            return (T) this;
        }

        /** Sets custom dimension {@code index} ("&cd" + index). */
        public T setCustomDimension(int index, String value) {
            return set("&cd" + index, value);
        }

        /** Marks the hit as starting a new session ("&sc" = "start"). */
        public T setNewSession() {
            return set("&sc", "start");
        }

        /** A new, modifiable map of the hit's parameters. */
        public Map<String, String> build() {
            return new HashMap<>(params);
        }
    }

    /** An event hit with category, action and label. */
    public static class EventBuilder extends HitBuilder<EventBuilder> {
        public EventBuilder() {
            super("event");
        }

        public EventBuilder setCategory(String category) {
            return set("&ec", category);
        }

        public EventBuilder setAction(String action) {
            return set("&ea", action);
        }

        public EventBuilder setLabel(String label) {
            return set("&el", label);
        }
    }

    /** A screen view hit; the screen is the tracker's screen name. */
    public static class ScreenViewBuilder extends HitBuilder<ScreenViewBuilder> {
        public ScreenViewBuilder() {
            super("screenview");
        }
    }
}
