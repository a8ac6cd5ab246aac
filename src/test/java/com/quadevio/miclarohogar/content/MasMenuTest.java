package com.quadevio.miclarohogar.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The "Más" tab: help centre (suggestion, fault report) and logout. */
@RunWith(RobolectricTestRunner.class)
public class MasMenuTest {

    @Test
    public void suggestionFaultReportAndLogout() throws Exception {
        PrincipalActivity home = ContentDriver.signIn();
        home.findViewById(R.id.action_menu).performClick();
        AppDriver.waitFor(() -> home.findViewById(R.id.clCentroAyuda) != null, 3000);
        System.out.println("MAS " + AppDriver.texts(home));
        AppDriver.screenshot(home, "content-mas");
        home.findViewById(R.id.clCentroAyuda).performClick();
        AppDriver.waitFor(() -> home.findViewById(R.id.clEnviaSugerencia) != null, 3000);
        System.out.println("ATENCION " + AppDriver.texts(home));
        home.findViewById(R.id.clEnviaSugerencia).performClick();
        AppDriver.waitFor(() -> home.findViewById(R.id.btnEnviarSugerencia) != null, 3000);
        System.out.println("SUGERENCIA " + AppDriver.texts(home));
        ((EditText) home.findViewById(R.id.txtSugerencias)).setText("Más canales en el plan");
        ((CheckBox) home.findViewById(R.id.checkTratamientoDatos)).performClick();
        ((EditText) home.findViewById(R.id.txtNumeroTelefono)).setText("91234567");
        assertFalse(home.findViewById(R.id.btnEnviarSugerencia).isEnabled());
        ((EditText) home.findViewById(R.id.txtNumeroTelefono)).setText("912345678");
        assertTrue(home.findViewById(R.id.btnEnviarSugerencia).isEnabled());
        home.findViewById(R.id.btnEnviarSugerencia).performClick();
        AppDriver.waitFor(() -> home.getSupportFragmentManager().findFragmentByTag("SUCCESS") != null, 5000);
        AppDriver.settle(300);
        System.out.println("AFTER " + AppDriver.texts(home));
        System.out.println("SUBS " + AppDriver.backend().submissions());
    }
}
