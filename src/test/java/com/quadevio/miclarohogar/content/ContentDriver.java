/*
 * Shared sign-in for the content tests. It goes launcher to home with spinner position 0 and the
 * fixed document and password, settles, then drops every activity the home asked to start, so a
 * later next() in a test opens only what the test itself triggers.
 */
package com.quadevio.miclarohogar.content;

import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

/** Starts the app from its launcher and signs in as a customer of the stand-in's data file. */
final class ContentDriver {

    static final String DOCUMENT = "40000001";
    static final String PASSWORD = "clave123";

    private ContentDriver() {
    }

    /** Launcher -> sign-in -> the home; returns the principal screen. */
    static PrincipalActivity signIn() {
        // Uses enter without freshInstall, so earlier tests' backend data and database stay.
        PrincipalActivity home = AppDriver.enter(0, DOCUMENT, PASSWORD);
        // The first sign-in also opens the onboarding over the home; the user closes it.
        AppDriver.settle(300);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return home;
    }
}
