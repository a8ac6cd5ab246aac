/*
 * Static members only, so every value is shared by the whole process and resets when the process
 * restarts. The survey flags are linked: setSurveyClosed recomputes surveyNotCompleted from
 * surveyCompleted, so setSurveyCompleted must run first for the result to count it. Transaction
 * ids are fresh UUIDs on every call and are never stored here.
 */
package com.quadevio.miclarohogar.state;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.UUID;

/**
 * Process-wide app state (survey and notification flags, kept in memory only) and the
 * per-request values sent to the backend.
 */
public class DeviceInfo {

    /**
     * Set when a push notification was shown, whose tap opens the app from the splash.
     */
    public static boolean fromNotification;

    /**
     * Set when the app was opened from a notification, so home goes on to the notifications.
     */
    public static boolean isOpenApplicationByFinish;

    /**
     * Set while there are notifications the user has not seen; the notifications screen clears it.
     */
    public static boolean pendingNotifications;

    private static boolean surveyCompleted;
    private static boolean surveyNotCompleted;
    private static boolean surveyClosed;
    private static boolean surveyRequested;

    /**
     * A new transaction id (a random UUID) for one request and its audit entries.
     */
    public static String generateTransactionId() {
        return UUID.randomUUID().toString();
    }

    /**
     * Same as {@link #generateTransactionId}: every request gets its own id.
     */
    public static String getTransactionId() {
        // Each call builds a new random UUID, so two calls give different ids. A caller that needs
        // one id across a request and its audit entries must keep the first value.
        return generateTransactionId();
    }

    /**
     * The app's version name, as sent to the survey service.
     */
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // An empty string stands for an unknown version when the package lookup fails, so no
            // exception reaches the caller.
            return "";
        }
    }

    /**
     * Whether the last survey was completed.
     */
    public static boolean isSurveyCompleted() {
        return surveyCompleted;
    }

    public static void setSurveyCompleted(boolean completed) {
        surveyCompleted = completed;
    }

    /**
     * Whether a survey was left without completing it.
     */
    public static boolean isSurveyNotCompleted() {
        return surveyNotCompleted;
    }

    public static void setSurveyNotCompleted(boolean notCompleted) {
        surveyNotCompleted = notCompleted;
    }

    /**
     * Records that the user closed the survey screen.
     */
    public static void setSurveyClosed(boolean closed) {
        // With closed true and completed false, surveyNotCompleted becomes true. With completed
        // true, or closed false, it becomes false, overwriting any earlier
        // setSurveyNotCompleted(true).
        surveyClosed = closed;
        // Closed before its end, the survey was left without completing it: the home says so on return.
        surveyNotCompleted = closed && !surveyCompleted;
    }

    /**
     * Records that the user asked for the survey from the help screen.
     */
    public static void setSurveyRequested(boolean requested) {
        surveyRequested = requested;
    }
}
