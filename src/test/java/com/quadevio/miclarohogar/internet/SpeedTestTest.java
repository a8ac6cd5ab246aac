/*
 * Checks the speed-test entry of Soluciones. One test opens GestionSpeedTestActivity from its card
 * and reads the last URL its WebView loaded. The other two mark the speed-test configuration
 * endpoint down on the backend before entering Soluciones, for an HFC and an IFI customer, and
 * expect the card never to appear.
 */
package com.quadevio.miclarohogar.internet;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;
import com.quadevio.miclarohogar.ui.activity.GestionSpeedTestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Soluciones > Internet > Test de velocidad: the web view on the stand-in's speed-test URL. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestTest {

    @Test
    public void opensFromSolucionesOnTheStandInUrl() {
        PrincipalActivity home = InternetDriver.wifi("40000001", "clave123", "Casa_Torres_5G");
        AppDriver.click(home, "Test de velocidad");
        // The card starts a new activity, which AppDriver.next returns within 5 s.
        Activity speedTest = AppDriver.next(5000);
        assertTrue(String.valueOf(speedTest), speedTest instanceof GestionSpeedTestActivity);
        WebView web = speedTest.findViewById(R.id.webViewSpeedTest);
        String url = shadowOf(web).getLastLoadedUrl();
        // The URL must point at the local backend on loopback, on any port, and end with the
        // speed-test path; the URL itself is the failure message.
        assertTrue(url, url != null && url.startsWith("http://127.0.0.1:") && url.endsWith("/web/speedtest"));
    }

    /** The card shows only once the configuration answers with the flag "1": when that call fails it stays hidden. */
    @Test
    public void cardStaysHiddenWhenTheConfigurationCallFails() {
        PrincipalActivity home = AppDriver.signIn(0, "40000001", "clave123");
        // The endpoint is marked down after sign-in but before the tab opens, so the configuration
        // call made when Soluciones loads is the one that fails.
        AppDriver.backend().setDown("clarohogar/speedtestconfig/getspeedtestconfig");
        home.findViewById(R.id.action_gestiones).performClick();
        // The SSID marks the internet section as loaded; the settle then gives a late card time to
        // appear before its absence is checked.
        assertTrue(AppDriver.waitFor(() -> AppDriver.shows(home, "Casa_Torres_5G"), 12000));
        AppDriver.settle(2000);
        assertFalse(AppDriver.shows(home, "Test de velocidad"));
    }

    @Test
    public void ifiCardStaysHiddenWhenTheConfigurationCallFails() {
        PrincipalActivity home = AppDriver.signIn(0, "40000002", "clave456");
        AppDriver.backend().setDown("clarohogar/speedtestconfig/getspeedtestconfig");
        home.findViewById(R.id.action_gestiones).performClick();
        // This branch shows no network name here, so the internet card itself being shown marks
        // the section as loaded.
        assertTrue(AppDriver.waitFor(() -> home.findViewById(R.id.cvInternet) != null && home.findViewById(R.id.cvInternet).isShown(), 12000));
        AppDriver.settle(2000);
        assertFalse(AppDriver.shows(home, "Test de velocidad"));
    }
}
