/*
 * Defines four abstract reporting operations plus many default methods that forward to three of
 * them with the arguments in the same order. Three-string calls go to send, calls whose second
 * argument is a TrackingLabel go to sendCategory, and one-string calls go to cancel. In send,
 * category fills accountId, action fills packageName and label fills type.
 */
package com.quadevio.miclarohogar.analytics;

public interface Notifier {
    void send(String accountId, String packageName, String type);
    void sendCategory(String category, TrackingLabel label, String screen);
    void cancel(String packageName);
    void dismiss(String packageName);

    // Callers report under these names too. Events go to send or sendCategory with the same
    // values; a screen name goes to cancel, which reports it as given (dismiss adds a "/").

    default void trackEvent(String category, String action, String label) {
        send(category, action, label);
    }

    /**
     * Overload resolution picks this form only when the second argument is typed as a
     * TrackingLabel. A bare null literal there matches both the String and the TrackingLabel
     * forms, so the call is ambiguous and does not compile.
     */
    default void trackEvent(String category, TrackingLabel action, String label) {
        sendCategory(category, action, label);
    }

    default void sendEvent(String category, String action, String label) {
        send(category, action, label);
    }

    default void trackAnswer(String category, String action, String label) {
        send(category, action, label);
    }

    default void sendEvent(String category, TrackingLabel action, String label) {
        sendCategory(category, action, label);
    }

    default void sendTrackingEvent(String category, TrackingLabel action, String label) {
        sendCategory(category, action, label);
    }

    default void trackTaggedEvent(String category, TrackingLabel action, String label) {
        sendCategory(category, action, label);
    }

    default void trackCategoryEvent(String category, TrackingLabel action, String label) {
        sendCategory(category, action, label);
    }

    default void trackCategory(String category, TrackingLabel action, String label) {
        sendCategory(category, action, label);
    }

    default void trackScreen(String screenName) {
        cancel(screenName);
    }

    default void trackScreenView(String screenName) {
        cancel(screenName);
    }

    default void trackView(String screenName) {
        cancel(screenName);
    }

    default void trackPage(String screenName) {
        cancel(screenName);
    }

    default void trackPageView(String screenName) {
        cancel(screenName);
    }

    /**
     * This shares its name with the three-argument forms, but a single argument goes to cancel,
     * not to send.
     */
    default void trackEvent(String screenName) {
        cancel(screenName);
    }

    default void trackAction(String screenName) {
        cancel(screenName);
    }

    default void sendScreen(String screenName) {
        cancel(screenName);
    }

    default void sendScreenName(String screenName) {
        cancel(screenName);
    }

    default void sendNotification(String screenName) {
        cancel(screenName);
    }

    default void logScreen(String screenName) {
        cancel(screenName);
    }

    default void logScreenView(String screenName) {
        cancel(screenName);
    }
}
