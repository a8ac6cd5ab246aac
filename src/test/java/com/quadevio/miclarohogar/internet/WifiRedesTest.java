/*
 * Runs four Wi-Fi changes in a fixed order on one HFC branch and reads the backend's stored wifi
 * JSON through band() after each. The order matters: the rename must happen before the last check
 * that the 2.4 GHz SSID kept it. The 5 GHz password must survive both the refused change and the
 * valid 2.4 GHz one. Each dialog is found through AppDriver.dialog and filled through its view,
 * and after each success screen the back button returns to the networks list.
 */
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

/** Soluciones > Internet of an HFC branch: both Wi-Fi bands, rename, a new 2.4 GHz password, band off, a too-short password. */
@RunWith(RobolectricTestRunner.class)
public class WifiRedesTest {

    @Test
    public void bandsListedRenamedSwitchedAndShortPasswordRefused() {
        PrincipalActivity home = InternetDriver.wifi("40000001", "clave123", "Casa_Torres_5G");
        assertTrue(AppDriver.shows(home, "Banda 2.4 GHz"));
        assertTrue(AppDriver.shows(home, "Banda 5 GHz"));
        assertTrue(AppDriver.texts(home).contains("Casa_Torres"));

        // A 6-character password is refused on the dialog, nothing is sent.
        home.findViewById(R.id.llCambiarContrasena5).performClick();
        CambioContrasenaWifiDialog password = AppDriver.dialog(home, CambioContrasenaWifiDialog.class);
        ((EditText) AppDriver.dialogView(password).findViewById(R.id.edtNuevaContrasena)).setText("abc123");
        ((EditText) AppDriver.dialogView(password).findViewById(R.id.edtConfirmaContrasena)).setText("abc123");
        AppDriver.dialogView(password).findViewById(R.id.btnGuardar).performClick();
        // Validation happens in the dialog without a network call, so a short settle is enough
        // before the error row is read.
        AppDriver.settle(300);
        assertEquals(View.VISIBLE, AppDriver.dialogView(password).findViewById(R.id.llErrorNuevaContrasena).getVisibility());
        assertEquals(home.getString(R.string.ingresa_contrasena_valida),
                ((TextView) AppDriver.dialogView(password).findViewById(R.id.tvErrorNuevaContrasena)).getText().toString());
        // The stored 5 GHz password is unchanged, which shows nothing was sent.
        assertEquals("torres2024", band("banda5").get("clave").getAsString());
        // The dialog is closed with its close icon, so the next one opens from the networks
        // screen.
        AppDriver.dialogView(password).findViewById(R.id.ivCerrar).performClick();
        AppDriver.settle(300);

        // Rename the 2.4 GHz network: success screen, then the next read shows the new name.
        home.findViewById(R.id.llCambiarNombre24).performClick();
        CambioNombreWifiDialog rename = AppDriver.dialog(home, CambioNombreWifiDialog.class);
        ((EditText) AppDriver.dialogView(rename).findViewById(R.id.edtNombre)).setText("Casa_Nueva");
        AppDriver.dialogView(rename).findViewById(R.id.btnGuardar).performClick();
        assertTrue(AppDriver.waitFor(() -> AppDriver.shows(home, "El nombre de tu red Wi-Fi se cambió con éxito."), 5000));
        // Going back returns to the networks screen, and its next read must show the new 2.4 GHz
        // name.
        home.findViewById(R.id.btnVolverInicio).performClick();
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(home).contains("Casa_Nueva"), 8000));
        // The 5 GHz name is still listed, so only the 2.4 GHz band was renamed.
        assertTrue(AppDriver.texts(home).contains("Casa_Torres_5G"));

        // A valid 2.4 GHz password with its confirmation: success screen, and the router keeps it on that band only.
        home.findViewById(R.id.llCambiarContrasena24).performClick();
        CambioContrasenaWifiDialog valid = AppDriver.dialog(home, CambioContrasenaWifiDialog.class);
        ((EditText) AppDriver.dialogView(valid).findViewById(R.id.edtNuevaContrasena)).setText("nueva2025");
        ((EditText) AppDriver.dialogView(valid).findViewById(R.id.edtConfirmaContrasena)).setText("nueva2025");
        AppDriver.dialogView(valid).findViewById(R.id.btnGuardar).performClick();
        assertTrue(AppDriver.waitFor(() -> AppDriver.shows(home, home.getString(R.string.cambio_contrasena_exito)), 8000));
        assertEquals("nueva2025", band("banda24").get("clave").getAsString());
        // Reading both bands shows the change landed on banda24 only.
        assertEquals("torres2024", band("banda5").get("clave").getAsString());
        home.findViewById(R.id.btnVolverInicio).performClick();
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(home).contains("Casa_Torres_5G"), 8000));

        // Switch the 5 GHz band off and confirm: the next read shows it off.
        ((CompoundButton) home.findViewById(R.id.swBanda5)).setChecked(false);
        ConfirmarEncenderApagarWifiDialog power = AppDriver.dialog(home, ConfirmarEncenderApagarWifiDialog.class);
        // tiempoCambioWifi is divided by 60 as whole-number division, e.g. 300 gives 5 and 90
        // gives 1, and the dialog's text must contain that number through the same string
        // resource.
        int minutes = AppDriver.backend().state().getAsJsonObject("comandos").get("tiempoCambioWifi").getAsInt() / 60;
        assertTrue(AppDriver.texts(AppDriver.dialogView(power)).contains(home.getString(R.string.accion_tardara_nn_minutos, String.valueOf(minutes))));
        AppDriver.dialogView(power).findViewById(R.id.btnAceptar).performClick();
        // The reread list shows the band as off.
        assertTrue(AppDriver.waitFor(() -> AppDriver.shows(home, "Apagado"), 8000));
        assertFalse(band("banda5").get("encendida").getAsBoolean());
        // A final check that the earlier rename persisted through the band change.
        assertEquals("Casa_Nueva", band("banda24").get("ssid").getAsString());
    }

    /**
     * Returns one band object, banda24 or banda5, under the wifi object of the first customer's
     * first branch.
     */
    private static JsonObject band(String name) {
        return AppDriver.backend().customer("40000001").getAsJsonArray("sucursales").get(0).getAsJsonObject()
                .getAsJsonObject("wifi").getAsJsonObject(name);
    }
}
