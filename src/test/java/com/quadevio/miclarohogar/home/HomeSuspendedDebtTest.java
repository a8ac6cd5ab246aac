/*
 * Signs in two accounts through AppDriver and checks what the home screen offers for a branch in a
 * blocked state. On the suspended branch, Pay must start JwtWebViewActivity with the payments URL
 * and a token whose claims name the account and section, and Soluciones must show the debt
 * fragment. The second account's call button must start a phone call intent. Started activities
 * are read from Robolectric's shadow application and polled, because the clicks take effect
 * asynchronously.
 */
package com.quadevio.miclarohogar.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.util.Base64;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.activity.JwtWebViewActivity;
import com.quadevio.miclarohogar.ui.gestiones.general.GestionesSuspendidoDeudaFragment;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * A branch suspended for debt: its notice, Pay opening the authenticated web view, and its Soluciones screen. A branch
 * being reconnected offers a call to 123.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeSuspendedDebtTest {

    @Test
    public void suspendedBranchShowsDebtAndPayOpensTheWebView() {
        PrincipalActivity home = AppDriver.signIn(0, "40000002", "clave456");
        AppDriver.next(3000); // onboarding on first entry
        HomeSupport.pickBranch(home, 2); // "Local", suspended for debt
        AppDriver.waitForText(home, "Puedes consultar el detalle en Mi Claro App");
        assertTrue(AppDriver.texts(home).contains("Pagar en la web"));

        home.findViewById(R.id.clPagarMicrosite).performClick(); // "Pagar en la web"
        // A one-element array lets the lambda store the intent it found, since locals captured by
        // a lambda must be effectively final.
        Intent[] web = new Intent[1];
        assertTrue(AppDriver.waitFor(() -> (web[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 8000));
        assertEquals(JwtWebViewActivity.class.getName(), web[0].getComponent().getClassName());
        assertEquals(AppDriver.backend().url() + "web/pagos", web[0].getStringExtra("url"));
        String jwt = web[0].getStringExtra("JsonWebToken");
        assertNotNull(jwt);
        // The JWT payload is the second dot-separated part, encoded as URL-safe Base64 without
        // padding; decoding it gives the JSON claims, whose sub must read 002-40000002 for this
        // account.
        String claims = new String(Base64.decode(jwt.split("\\.")[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP));
        assertTrue(claims, claims.contains("\"sub\":\"002-40000002\"") && claims.contains("\"seccion\":\"pagos\""));

        AppDriver.click(home, "Soluciones");
        assertTrue(AppDriver.waitUntil(() -> AppDriver.shownFragment(home, GestionesSuspendidoDeudaFragment.class) != null, 15000));
        assertTrue(AppDriver.texts(AppDriver.shownFragment(home, GestionesSuspendidoDeudaFragment.class).getView())
                .contains("Tu servicio está suspendido por deuda."));
    }

    @Test
    public void reconnectingBranchCallsThe123() {
        // CALL_PHONE is granted before sign-in so the click can start an ACTION_CALL intent
        // instead of asking for the permission.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        PrincipalActivity home = AppDriver.signIn(0, "40000024", "clave024");
        AppDriver.next(3000); // onboarding on first entry
        AppDriver.waitForText(home, "Llamar al 123");
        AppDriver.click(home, "Llamar al 123");
        Intent[] call = new Intent[1];
        assertTrue(AppDriver.waitFor(() -> (call[0] = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 5000));
        assertEquals(Intent.ACTION_CALL, call[0].getAction());
        assertEquals("tel:00123", call[0].getDataString());
    }
}
