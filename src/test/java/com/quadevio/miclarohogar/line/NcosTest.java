package com.quadevio.miclarohogar.line;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home telephony card: a restricted line (NCOS) is found, lifted, and the stand-in then reads it as unrestricted. */
@RunWith(RobolectricTestRunner.class)
public class NcosTest {

    @Test
    public void restrictedLineIsLiftedAndNextConsultShowsItWorking() {
        PrincipalActivity home = LineDriver.signIn(3, "001234567", "clave789");
        assertTrue(LineDriver.waitShows(home, "Solucionamos el problema de tu línea", 20000));
        JsonObject ncos = AppDriver.backend().customer("001234567").getAsJsonArray("sucursales").get(0)
                .getAsJsonObject().getAsJsonObject("ncos");
        assertEquals("SIN_RESTRICCION", ncos.get("valorNCOS").getAsString());
        assertEquals("1", ncos.get("codEstado").getAsString());

        // Soluciones > Telefonía queries the line again and shows it unrestricted.
        LineDriver.click(home, "Soluciones");
        assertTrue(LineDriver.waitShows(home, "Telefonía", 15000));
        LineDriver.click(home, "Telefonía");
        assertTrue(String.valueOf(LineDriver.texts(home)), LineDriver.waitShows(home, "Estado de tu línea: SIN_RESTRICCION", 15000));
    }
}
