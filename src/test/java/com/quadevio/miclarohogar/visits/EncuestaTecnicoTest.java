/*
 * Checks the technician survey dialog. Continuing with no answer keeps the question page visible
 * and sends nothing. Answering yes sends a survey for the visit's sot and shows the last survey
 * page. Submissions are read from the backend's record through sent.
 */
package com.quadevio.miclarohogar.visits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.claro.smarthome.R;
import com.google.gson.JsonObject;
import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.dialog.EncuestaTecnicoDialog;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The survey about the technician of the last attended visit, offered on the visits tab. */
@RunWith(RobolectricTestRunner.class)
public class EncuestaTecnicoTest {

    /**
     * Returns the first recorded submission whose tipo is encuesta-tecnico, or null when none has
     * been sent. A submission without a tipo makes getAsString fail on null.
     */
    private static JsonObject sent() {
        for (JsonObject s : AppDriver.backend().submissions()) {
            if ("encuesta-tecnico".equals(s.get("tipo").getAsString())) {
                return s;
            }
        }
        return null;
    }

    @Test
    public void technicianSurveyIsSent() {
        PrincipalActivity home = VisitsSupport.openVisits("40000001", "clave123");
        AppDriver.waitForText(home, "Valida nuestro trabajo");
        EncuestaTecnicoDialog survey = AppDriver.fragment(home.getSupportFragmentManager(), EncuestaTecnicoDialog.class);
        View dialog = AppDriver.dialogView(survey);
        // btnContinuar and btnContinuarEncuesta are separate buttons; this one is pressed before
        // the question is asked.
        dialog.findViewById(R.id.btnContinuar).performClick();
        AppDriver.settle(300);
        // Continuing with no answer chosen keeps the question on screen.
        dialog.findViewById(R.id.btnContinuarEncuesta).performClick();
        AppDriver.settle(300);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.encuestaPagina2).getVisibility());
        assertEquals(null, sent());

        dialog.findViewById(R.id.rbSi).performClick();
        AppDriver.settle(300);
        dialog.findViewById(R.id.btnContinuarEncuesta).performClick();
        assertTrue(AppDriver.waitFor(() -> sent() != null, 8000));
        JsonObject sent = sent();
        assertEquals("SOT-8001", sent.get("sot").getAsString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.encuestaPaginaQualtrics).getVisibility());
    }
}
