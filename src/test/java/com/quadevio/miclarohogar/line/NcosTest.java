/*
 * Signs in as a customer whose home phone line is restricted and checks that the restriction is
 * lifted, both on screen and in the test backend's customer record. A second test opens the plan
 * detail dialog and checks its phone minutes text. Both tests start from AppDriver.signIn, which
 * returns the home activity that every later click and text wait runs against.
 */
package com.quadevio.miclarohogar.line;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.dialog.DetalleServicioDialog;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home telephony card: a restricted line (NCOS) is found, lifted, and the stand-in then reads it as unrestricted. */
@RunWith(RobolectricTestRunner.class)
public class NcosTest {

    @Test
    public void restrictedLineIsLiftedAndNextConsultShowsItWorking() {
        PrincipalActivity home = AppDriver.signIn(3, "001234567", "clave789");
        // No click comes before this wait, so signing in alone must lead to the lifted-line
        // message.
        assertTrue(AppDriver.waitShows(home, "Solucionamos el problema de tu línea", 20000));
        // Reads the backend's own record rather than the screen. The test then fails if the
        // message appears but the first branch's ncos block does not hold SIN_RESTRICCION with
        // state code 1.
        JsonObject ncos = AppDriver.backend().customer("001234567").getAsJsonArray("sucursales").get(0)
                .getAsJsonObject().getAsJsonObject("ncos");
        assertEquals("SIN_RESTRICCION", ncos.get("valorNCOS").getAsString());
        assertEquals("1", ncos.get("codEstado").getAsString());

        // Soluciones > Telefonía queries the line again and shows it unrestricted.
        AppDriver.click(home, "Soluciones");
        assertTrue(AppDriver.waitShows(home, "Telefonía", 15000));
        AppDriver.click(home, "Telefonía");
        // The assertion message is the dump of every visible text, so a failure shows what the
        // Telefonía screen held instead.
        assertTrue(String.valueOf(AppDriver.texts(home)), AppDriver.waitShows(home, "Estado de tu línea: SIN_RESTRICCION", 15000));
    }

    /** Plan detail › phone info: the line's minutes and renewal come from the data file's balance. */
    @Test
    public void phoneBalanceShowsInTheLineDetail() {
        PrincipalActivity home = AppDriver.signIn(0, "40000001", "clave123");
        AppDriver.next(3000); // onboarding on first entry
        AppDriver.waitForText(home, "Detalles del servicio");
        AppDriver.settle(500);
        home.findViewById(R.id.ivInfo).performClick();
        AppDriver.dialogView(AppDriver.dialog(home, DetalleServicioDialog.class)).findViewById(R.id.ivInfoTelefono).performClick();
        // The minutes are waited for because the dialog text fills in later. The renewal regex
        // accepts any two-digit day and month, so the check does not depend on the date the test
        // runs.
        assertTrue(String.valueOf(AppDriver.dialogTexts()), AppDriver.waitFor(() -> AppDriver.dialogTexts().contains("65 min"), 15000));
        assertTrue(AppDriver.dialogTexts().contains("Haz consumido 35 min y te quedan 65 min"));
        assertTrue(AppDriver.dialogTexts().stream().anyMatch(t -> t.matches("Tu plan se renueva el \\d\\d/\\d\\d y tendrás disponibles 100 minutos a fijos\\.")));
    }
}
