/*
 * Checks the launcher's routing. For each app state set on the test backend, launching through
 * SessionDriver must open a given screen. With no active network it must open SinConexionActivity,
 * whose retry starts SplashActivity again. The @After step puts back state 0 and the backend URL
 * property, because the second test overwrites that system property for the rest of the run.
 */
package com.quadevio.miclarohogar.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.activity.ActualizacionActivity;
import com.quadevio.miclarohogar.ui.activity.LoginSSOActivity;
import com.quadevio.miclarohogar.ui.activity.MantenimientoActivity;
import com.quadevio.miclarohogar.ui.activity.SinConexionActivity;
import com.quadevio.miclarohogar.ui.activity.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher asks the stand-in for the app state and opens the screen of each answer. */
@RunWith(RobolectricTestRunner.class)
public class LaunchGateTest {

    @After
    public void back() {
        AppDriver.backend().setAppState("0");
        System.setProperty("backend.url", AppDriver.backend().url());
    }

    @Test
    public void eachAppStateReachesItsScreen() {
        AppDriver.backend().setAppState("0");
        Activity signIn = SessionDriver.launch();
        assertTrue(String.valueOf(signIn), signIn instanceof LoginSSOActivity);

        AppDriver.backend().setAppState("2");
        Activity maintenance = SessionDriver.launch();
        assertTrue(String.valueOf(maintenance), maintenance instanceof MantenimientoActivity);
        // The maintenance title is compared with the app's own string resource, so the check
        // follows the resource text.
        assertTrue(AppDriver.texts(maintenance).toString(), AppDriver.texts(maintenance).contains(maintenance.getString(R.string.mantenimiento_titulo)));

        AppDriver.backend().setAppState("3");
        Activity update = SessionDriver.launch();
        assertTrue(String.valueOf(update), update instanceof ActualizacionActivity);
        assertTrue(AppDriver.texts(update).contains("Nueva versión disponible"));
        assertTrue(AppDriver.texts(update).contains("Actualiza la aplicación para seguir usándola."));
        update.findViewById(R.id.ivGooglePlay).performClick();
        // Placed between the click and reading the started activity so the click's work can run
        // first. Its condition is already true.
        AppDriver.waitFor(() -> true, 0);
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Robolectric only records the started intent and opens no store, so the check is on the
        // intent's data.
        assertEquals("https://store.example/apps/hogar", store.getDataString());
    }

    @Test
    public void noNetworkReachesNoConnectionScreenWhoseRetryRestartsTheLauncher() {
        // Called first so the backend exists before the URL property is overwritten. The @After
        // step then restores the property from it.
        AppDriver.backend();
        System.setProperty("backend.url", "http://127.0.0.1:9/");
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network info makes the device look offline to code that asks
        // ConnectivityManager.
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity screen = SessionDriver.launch();
        assertTrue(String.valueOf(screen), screen instanceof SinConexionActivity);
        screen.findViewById(R.id.btnReintentar).performClick();
        AppDriver.waitFor(() -> true, 0);
        Intent retry = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Only the component class of the next started intent is compared, so any extras on the
        // retry intent still pass.
        assertEquals(SplashActivity.class.getName(), retry.getComponent().getClassName());
    }
}
