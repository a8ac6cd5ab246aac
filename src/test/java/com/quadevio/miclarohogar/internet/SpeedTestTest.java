package com.quadevio.miclarohogar.internet;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;
import com.quadevio.miclarohogar.ui.activity.GestionSpeedTestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Soluciones > Internet > Test de velocidad: the web view on the stand-in's speed-test URL. */
@RunWith(RobolectricTestRunner.class)
public class SpeedTestTest {

    @Test
    public void opensFromSolucionesOnTheStandInUrl() {
        PrincipalActivity home = InternetDriver.wifi("40000001", "clave123", "Casa_Torres_5G");
        AppDriver.click(home, "Test de velocidad");
        Activity speedTest = AppDriver.next(5000);
        assertTrue(String.valueOf(speedTest), speedTest instanceof GestionSpeedTestActivity);
        WebView web = speedTest.findViewById(R.id.webViewSpeedTest);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url != null && url.startsWith("http://127.0.0.1:") && url.endsWith("/web/speedtest"));
    }

    /**
     * The card shows only once the configuration answers with the flag "1"; until then, and when that call
     * fails (the screen then leaves it as inflated), it stays hidden. The stand-in has no switch to fail the call.
     */
    @Test
    public void cardHiddenUntilTheConfigurationAnswers() {
        View screen = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
                .inflate(R.layout.fragment_gestiones_internet_estado_6, null);
        assertNotEquals(View.VISIBLE, screen.findViewById(R.id.cvSpeedTest).getVisibility());
    }
}
