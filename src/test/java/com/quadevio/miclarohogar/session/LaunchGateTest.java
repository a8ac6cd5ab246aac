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
import org.robolectric.Robolectric;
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

    private static Activity launch() {
        long t0 = System.currentTimeMillis();
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity a = AppDriver.next(8000);
        System.out.println("launch took " + (System.currentTimeMillis() - t0) + " " + a);
        return a;
    }

    @Test
    public void eachAppStateReachesItsScreen() {
        AppDriver.backend().setAppState("0");
        Activity signIn = launch();
        assertTrue(String.valueOf(signIn), signIn instanceof LoginSSOActivity);

        AppDriver.backend().setAppState("2");
        Activity maintenance = launch();
        assertTrue(String.valueOf(maintenance), maintenance instanceof MantenimientoActivity);
        System.out.println(AppDriver.texts(maintenance));

        AppDriver.backend().setAppState("3");
        Activity update = launch();
        assertTrue(String.valueOf(update), update instanceof ActualizacionActivity);
        System.out.println(AppDriver.texts(update));
        assertTrue(AppDriver.texts(update).contains("Nueva versión disponible"));
        assertTrue(AppDriver.texts(update).contains("Actualiza la aplicación para seguir usándola."));
        update.findViewById(R.id.ivGooglePlay).performClick();
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("https://store.example/apps/hogar", store.getDataString());
    }

    @Test
    public void noNetworkReachesNoConnectionScreen() {
        AppDriver.backend();
        System.setProperty("backend.url", "http://127.0.0.1:9/");
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity screen = launch();
        assertTrue(String.valueOf(screen), screen instanceof SinConexionActivity);
        System.out.println(AppDriver.texts(screen));
    }
}
