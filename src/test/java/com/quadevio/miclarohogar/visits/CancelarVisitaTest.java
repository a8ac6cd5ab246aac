/*
 * Walks the cancel-visit flow. It finds the first scheduled visit whose cancel button is shown,
 * confirms, tries to continue with no reason, then picks the second reason. It checks the success
 * dialog, the request sent, the visit's estado in the backend's data and the shorter list. estado
 * reads the record through VisitsSupport.visit, so these checks see the backend's state rather
 * than the screen.
 */
package com.quadevio.miclarohogar.visits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.dialog.CancelarVisitaExitoDialog;
import com.quadevio.miclarohogar.ui.inicio.visitas.cancelar_visita.ConfirmarCancelarVisitaDialog;
import com.quadevio.miclarohogar.ui.inicio.visitas.cancelar_visita.motivos.CancelarVisitaMotivosDialog;
import com.quadevio.miclarohogar.ui.inicio.visitas.lista_visitas.ListaVisitasProgramadasFragment;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Cancelling a scheduled visit with a reason from the visits tab. */
@RunWith(RobolectricTestRunner.class)
public class CancelarVisitaTest {

    @Test
    public void scheduledVisitIsCancelledWithAReason() {
        PrincipalActivity home = VisitsSupport.openVisits("40000001", "clave123");
        ListaVisitasProgramadasFragment list = AppDriver.fragment(home.getSupportFragmentManager(), ListaVisitasProgramadasFragment.class);
        RecyclerView rv = list.getView().findViewById(R.id.rvVisitas);
        // The test expects exactly two scheduled visits before it looks for a button.
        AppDriver.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2, 8000);
        View cancel = null;
        // The loop keeps the first row whose cancel button is VISIBLE. If no row has one, cancel
        // stays null and the test fails at the click.
        for (int i = 0; i < rv.getChildCount() && cancel == null; i++) {
            View button = rv.getChildAt(i).findViewById(R.id.btnCancelarVisita);
            cancel = button.getVisibility() == View.VISIBLE ? button : null;
        }
        cancel.performClick();
        AppDriver.waitFor(() -> AppDriver.fragment(home.getSupportFragmentManager(), ConfirmarCancelarVisitaDialog.class) != null, 5000);
        AppDriver.dialogView(AppDriver.fragment(home.getSupportFragmentManager(), ConfirmarCancelarVisitaDialog.class))
                .findViewById(R.id.btnOk).performClick();

        // The reasons come from the backend; continuing without one sends nothing.
        AppDriver.waitForText(home, "Mi problema ya se solucionó");
        View dialog = AppDriver.dialogView(AppDriver.fragment(home.getSupportFragmentManager(), CancelarVisitaMotivosDialog.class));
        AppDriver.waitForText(home, "No estaré en casa");
        View continuar = dialog.findViewById(R.id.btnContinuar);
        assertFalse(continuar.isEnabled());
        continuar.performClick();
        AppDriver.settle(500);
        // The disabled button ignored the click, so the visit's estado in the backend is still 17.
        assertEquals("17", estado("AG-5002"));

        RadioGroup reasons = dialog.findViewById(R.id.rgMotivos);
        // Checking the second child's id selects a reason, so the reasons group needs at least two
        // options.
        reasons.check(reasons.getChildAt(1).getId());
        assertTrue(continuar.isEnabled());
        continuar.performClick();
        // The reasons dialog closes and the success dialog confirms the cancellation.
        AppDriver.waitFor(() -> AppDriver.fragment(home.getSupportFragmentManager(), CancelarVisitaExitoDialog.class) != null, 8000);
        AppDriver.waitForText(home, "Entendido");
        // After the cancellation the same record reads 12. The request to the path ending in
        // cancelacionesdetrabajo must carry this visit's sot in its body.
        assertEquals("12", estado("AG-5002"));
        assertTrue(AppDriver.backend().requests().stream().anyMatch(r -> r.get("ruta").getAsString().endsWith("cancelacionesdetrabajo")
                && r.get("cuerpo").toString().contains("\"sot\":\"SOT-9002\"")));
        AppDriver.dialogView(AppDriver.fragment(home.getSupportFragmentManager(), CancelarVisitaExitoDialog.class))
                .findViewById(R.id.btnEntendido).performClick();
        // The list is read again and keeps only the visit still scheduled.
        assertTrue(AppDriver.waitFor(() -> rv.getAdapter().getItemCount() == 1, 8000));
    }

    /**
     * Reads the estado field of the visit with that agenda id for customer 40000001. An unknown
     * agenda makes visit return null, and the get call then throws.
     */
    private static String estado(String agenda) {
        return VisitsSupport.visit("40000001", agenda).get("estado").getAsString();
    }
}
