/*
 * A single Robolectric test used as a runner. It builds SplashActivity, then for each screen
 * settles half a second, prints its texts and saves a picture through AppDriver, types the sign-in
 * when app.document is set and the sign-in screen is shown, and follows the next started activity.
 * The walk ends when no activity starts within 8 s, or after 12 screens.
 */
package com.quadevio.miclarohogar;

import android.app.Activity;

import com.quadevio.miclarohogar.ui.activity.LoginSSOActivity;
import com.quadevio.miclarohogar.ui.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): starts the stand-in backend, runs the app from its launcher
 * through the real AndroidApplication, and prints each screen it reaches with its visible texts,
 * saving a PNG of each under target/screens. With -Dapp.document and -Dapp.password it signs in
 * on the sign-in screen as that customer of the stand-in's data file.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        System.out.println("stand-in backend at " + AppDriver.backend().url());
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        int count = 0;
        // The cap of 12 stops a flow that keeps starting screens from looping forever.
        while (screen != null && count < 12) {
            AppDriver.settle(500);
            show(++count, screen);
            // Only app.document turns on signing in; app.password defaults to an empty string.
            if (screen instanceof LoginSSOActivity && System.getProperty("app.document") != null) {
                AppDriver.typeSignIn(screen, System.getProperty("app.document"), System.getProperty("app.password", ""));
            }
            screen = AppDriver.next(8000);
        }
        System.out.println("no further screen opened");
    }

    private static void show(int number, Activity screen) throws Exception {
        // The zero-padded number first keeps pictures in visit order, such as 01-SplashActivity
        // then 02-LoginSSOActivity.
        String name = String.format("%02d-%s", number, screen.getClass().getSimpleName());
        System.out.println("== screen " + name);
        for (String text : AppDriver.texts(screen)) {
            System.out.println("   " + text);
        }
        System.out.println("   (picture: " + AppDriver.screenshot(screen, name) + ")");
    }
}
