/*
 * Launches SplashActivity through Robolectric's full setup lifecycle. It then checks that the
 * application object is the app's own AndroidApplication and that the activity's presenter field
 * was filled during startup.
 */
package com.quadevio.miclarohogar.ui.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.quadevio.miclarohogar.AndroidApplication;
import com.quadevio.miclarohogar.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The app's own start builds the Dagger graph, and the launched screen gets its presenter from it. */
@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {

    @Test
    public void appStartBuildsTheGraphAndInjectsTheLauncher() {
        AppDriver.backend();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertTrue(splash.getApplication() instanceof AndroidApplication);
        assertNotNull(splash.presenter);
    }
}
