/*
 * Builds the events sent to analytics, each in one of two shapes. An action event carries
 * category, action and label, with type "event". A screen event carries only the screen name and
 * the enum's name as its type. The identifier is set afterwards and starts at 0.
 */
package com.quadevio.clarocommontools.domain.bean;

import com.quadevio.clarocommontools.data.bean.SendAnalyticsRequest;

import java.util.Locale;

/**
 * A tracked event: the wire event of SendAnalyticsRequest plus the identifier that
 * AnalyticsFacade.trackEvent gives it.
 */
public class AnalyticsEvent extends SendAnalyticsRequest.AnalyticsEvent {

    /**
     * Type text for action events; screen events take their type from the enum instead.
     */
    private static final String TYPE_EVENT = "event";

    /**
     * Stays 0 until setIdentifier is called, so an event not yet given an identifier reads as 0.
     */
    private int identifier;

    public AnalyticsEvent(String category, String action, String label) {
        // The screen-name slot is null, because action events describe a click and not a screen.
        super(category, action, null, TYPE_EVENT, label);
    }

    public AnalyticsEvent(AnalyticsEventType type, String screenName) {
        // Lowercasing with Locale.ROOT turns SCREENVIEW into "screenview" on every device, even
        // where the user's language would map "I" to another letter.
        super(null, null, screenName, type.name().toLowerCase(Locale.ROOT), null);
    }

    public void setIdentifier(int identifier) {
        this.identifier = identifier;
    }
}
