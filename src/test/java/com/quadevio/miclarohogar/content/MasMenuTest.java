/*
 * One long scenario through the "Más" tab. The backend's submission count taken after sign-in
 * makes before and before + 1 the indexes of the suggestion and the fault report this test sends.
 * Each step reopens the menu with action_menu, waits for a label and taps a row; the fragment tags
 * SUGERENCIA, OTRAS_GESTIONES and SUCCESS show which screen is visible. It ends with logout,
 * checking that the customer id stored in SHARED_PREF_NAME is there before and gone after.
 */
package com.quadevio.miclarohogar.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;
import android.widget.Spinner;

import com.claro.smarthome.R;
import com.google.gson.JsonObject;
import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.activity.LoginSSOActivity;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The "Más" tab: help centre (suggestion, fault report, success screen) and logout. */
@RunWith(RobolectricTestRunner.class)
public class MasMenuTest {

    @Test
    public void suggestionAndFaultReportAreSentThenLogoutReturnsToSignIn() throws Exception {
        PrincipalActivity home = ContentDriver.signIn();
        int before = AppDriver.backend().submissions().size();
        home.findViewById(R.id.action_menu).performClick();
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(home).contains("Centro de ayuda"), 3000));
        assertTrue(AppDriver.texts(home).contains("Cerrar sesión"));

        // Help centre -> suggestion: a phone of 8 digits keeps "Enviar" disabled.
        home.findViewById(R.id.clCentroAyuda).performClick();
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(home).contains("Envía una sugerencia"), 3000));
        home.findViewById(R.id.clEnviaSugerencia).performClick();
        AppDriver.waitFor(() -> home.findViewById(R.id.btnEnviarSugerencia) != null, 3000);
        fillForm(home, "Más canales en el plan", "91234567");
        // With 8 digits the button stays disabled, and the 9-digit number set next enables it, so
        // the phone's length decides whether the form can be sent.
        assertFalse(home.findViewById(R.id.btnEnviarSugerencia).isEnabled());
        ((EditText) home.findViewById(R.id.txtNumeroTelefono)).setText("912345678");
        assertTrue(home.findViewById(R.id.btnEnviarSugerencia).isEnabled());
        home.findViewById(R.id.btnEnviarSugerencia).performClick();
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(home).contains("¡Sugerencia enviada!"), 8000));
        List<JsonObject> sent = AppDriver.backend().submissions();
        // Index before is the first submission added since sign-in. Its "tipo" and "cuerpo" fields
        // hold the kind and the form body the app sent.
        assertEquals("sugerencia", sent.get(before).get("tipo").getAsString());
        assertEquals("Más canales en el plan", sent.get(before).getAsJsonObject("cuerpo").get("messageSuggestion").getAsString());

        // After a sent suggestion, Otras gestiones opens; the suggestion form opens again with its fields.
        home.findViewById(R.id.action_menu).performClick();
        AppDriver.waitFor(() -> AppDriver.texts(home).contains("Otras gestiones"), 3000);
        home.findViewById(R.id.clOtrasGestiones).performClick();
        // A missing tag makes isVisible throw NullPointerException inside the wait, which ends the
        // test at once instead of after the timeout.
        assertTrue(AppDriver.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("OTRAS_GESTIONES").isVisible()
                && AppDriver.texts(home).contains("Traslado"), 3000));
        home.findViewById(R.id.action_menu).performClick();
        AppDriver.waitFor(() -> AppDriver.texts(home).contains("Centro de ayuda"), 3000);
        home.findViewById(R.id.clCentroAyuda).performClick();
        AppDriver.waitFor(() -> AppDriver.texts(home).contains("Envía una sugerencia"), 3000);
        home.findViewById(R.id.clEnviaSugerencia).performClick();
        assertTrue(AppDriver.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("SUGERENCIA").isVisible()
                && home.findViewById(R.id.btnEnviarSugerencia) != null, 3000));

        // Help centre -> fault report with a type from getListaFallas.
        home.findViewById(R.id.action_menu).performClick();
        AppDriver.waitFor(() -> AppDriver.texts(home).contains("Centro de ayuda"), 3000);
        home.findViewById(R.id.clCentroAyuda).performClick();
        AppDriver.waitFor(() -> AppDriver.texts(home).contains("Reportar una falla"), 3000);
        home.findViewById(R.id.clReporteFalla).performClick();
        // More than 3 entries shows that the fault types have loaded, so position 2 selected below
        // exists.
        assertTrue(AppDriver.waitFor(() -> home.findViewById(R.id.spTipoFallas) != null
                && ((Spinner) home.findViewById(R.id.spTipoFallas)).getAdapter().getCount() > 3, 5000));
        Spinner types = home.findViewById(R.id.spTipoFallas);
        types.setSelection(2);
        fillForm(home, "No carga la lista de servicios", "987654321");
        home.findViewById(R.id.btnEnviarReporteFalla).performClick();
        // Compares the size read after the suggestion with a fresh read of the backend's
        // submissions.
        assertTrue(AppDriver.waitFor(() -> sent.size() < AppDriver.backend().submissions().size(), 8000));
        // The success screen comes back (an existing one is shown with the texts it was created with).
        assertTrue(AppDriver.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("SUCCESS").isVisible(), 5000));
        // The suggestion took index before, so the fault report is the next one, before + 1.
        assertEquals("reporte-falla", AppDriver.backend().submissions().get(before + 1).get("tipo").getAsString());

        // Logout: back to sign-in, no stored session.
        home.findViewById(R.id.action_menu).performClick();
        AppDriver.waitFor(() -> AppDriver.texts(home).contains("Cerrar sesión"), 3000);
        SharedPreferences session = home.getSharedPreferences("SHARED_PREF_NAME", Context.MODE_PRIVATE);
        // Confirms a session is stored, so the assertNull below shows that logout removed it.
        assertEquals("1100001", session.getString("KEY_CUSTOMER_ID", null));
        home.findViewById(R.id.btnCerrarSesion).performClick();
        // The logout starts LoginSSOActivity, which next takes from the started queue and opens.
        Activity next = AppDriver.next(5000);
        assertTrue(String.valueOf(next), next instanceof LoginSSOActivity);
        // The token key is polled with the looper running, and its removal is not assumed finished
        // when the sign-in screen opens; the customer id is checked only after.
        assertTrue(AppDriver.waitFor(() -> !session.contains("TOKEN_FIREBASE"), 3000));
        assertNull(session.getString("KEY_CUSTOMER_ID", null));
    }

    /**
     * Sets message and phone and clicks checkTratamientoDatos. The click happens on every call,
     * and this test calls it once per form opening.
     */
    private static void fillForm(Activity screen, String message, String phone) {
        ((EditText) screen.findViewById(R.id.txtSugerencias)).setText(message);
        screen.findViewById(R.id.checkTratamientoDatos).performClick();
        ((EditText) screen.findViewById(R.id.txtNumeroTelefono)).setText(phone);
    }
}
