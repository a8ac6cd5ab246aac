package com.quadevio.miclarohogar.analytics;

public interface Notifier {
    void send(String accountId, String packageName, String type);
    /**
     * Reports an event under a category, a tracking label and a screen name.
     */
    void sendCategory(String category, TrackingLabel label, String screen);
    void cancel(String packageName);
    void dismiss(String packageName);
}
