package com.quadevio.miclarohogar.internet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.claro.smarthome.R;
import com.google.gson.JsonObject;
import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.dialog.CambioContrasenaWifiDialog;
import com.quadevio.miclarohogar.ui.dialog.CambioNombreWifiDialog;
import com.quadevio.miclarohogar.ui.dialog.ConfirmarEncenderApagarWifiDialog;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Soluciones > Internet of an HFC branch: both Wi-Fi bands, rename, a new password, band off, a too-short password. */
@RunWith(RobolectricTestRunner.class)
public class WifiRedesTest {

    @Test
    public void bandsListedRenamedSwitchedAndShortPasswordRefused() {
        PrincipalActivity home = InternetDriver.wifi("40000001", "clave123", "Casa_Torres_5G");
        assertTrue(InternetDriver.shows(home, "Banda 2.4 GHz"));
        assertTrue(InternetDriver.shows(home, "Banda 5 GHz"));
        assertTrue(AppDriver.texts(home).contains("Casa_Torres"));

        // A 6-character password is refused on the dialog, nothing is sent.
        home.findViewById(R.id.llCambiarContrasena5).performClick();
        CambioContrasenaWifiDialog password = InternetDriver.dialog(home, CambioContrasenaWifiDialog.class);
        ((EditText) InternetDriver.view(password, R.id.edtNuevaContrasena)).setText("abc123");
        ((EditText) InternetDriver.view(password, R.id.edtConfirmaContrasena)).setText("abc123");
        InternetDriver.view(password, R.id.btnGuardar).performClick();
        AppDriver.settle(300);
        assertEquals(View.VISIBLE, InternetDriver.view(password, R.id.llErrorNuevaContrasena).getVisibility());
        assertEquals(home.getString(R.string.ingresa_contrasena_valida),
                ((TextView) InternetDriver.view(password, R.id.tvErrorNuevaContrasena)).getText().toString());
        assertEquals("torres2024", band("banda5").get("clave").getAsString());
        InternetDriver.view(password, R.id.ivCerrar).performClick();
        AppDriver.settle(300);

        // Rename the 2.4 GHz network: success screen, then the next read shows the new name.
        home.findViewById(R.id.llCambiarNombre24).performClick();
        CambioNombreWifiDialog rename = InternetDriver.dialog(home, CambioNombreWifiDialog.class);
        ((EditText) InternetDriver.view(rename, R.id.edtNombre)).setText("Casa_Nueva");
        InternetDriver.view(rename, R.id.btnGuardar).performClick();
        assertTrue(AppDriver.waitFor(() -> InternetDriver.shows(home, "El nombre de tu red Wi-Fi se cambió con éxito."), 5000));
        home.findViewById(R.id.btnVolverInicio).performClick();
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(home).contains("Casa_Nueva"), 8000));
        assertTrue(AppDriver.texts(home).contains("Casa_Torres_5G"));

        // A valid 5 GHz password with its confirmation: success screen, and the router keeps it.
        home.findViewById(R.id.llCambiarContrasena5).performClick();
        CambioContrasenaWifiDialog valid = InternetDriver.dialog(home, CambioContrasenaWifiDialog.class);
        ((EditText) InternetDriver.view(valid, R.id.edtNuevaContrasena)).setText("nueva2025");
        ((EditText) InternetDriver.view(valid, R.id.edtConfirmaContrasena)).setText("nueva2025");
        InternetDriver.view(valid, R.id.btnGuardar).performClick();
        assertTrue(AppDriver.waitFor(() -> InternetDriver.shows(home, home.getString(R.string.cambio_contrasena_exito)), 8000));
        assertEquals("nueva2025", band("banda5").get("clave").getAsString());
        home.findViewById(R.id.btnVolverInicio).performClick();
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(home).contains("Casa_Torres_5G"), 8000));

        // Switch the 5 GHz band off and confirm: the next read shows it off.
        ((CompoundButton) home.findViewById(R.id.swBanda5)).setChecked(false);
        ConfirmarEncenderApagarWifiDialog power = InternetDriver.dialog(home, ConfirmarEncenderApagarWifiDialog.class);
        InternetDriver.view(power, R.id.btnAceptar).performClick();
        assertTrue(AppDriver.waitFor(() -> InternetDriver.shows(home, "Apagado"), 8000));
        assertFalse(band("banda5").get("encendida").getAsBoolean());
        assertEquals("Casa_Nueva", band("banda24").get("ssid").getAsString());
    }

    private static JsonObject band(String name) {
        return AppDriver.backend().customer("40000001").getAsJsonArray("sucursales").get(0).getAsJsonObject()
                .getAsJsonObject("wifi").getAsJsonObject(name);
    }
}
