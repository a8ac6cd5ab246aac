/*
 * Covers rescheduling in two ways. The first test takes the first visit with a visible reschedule
 * button through confirmation, reason, first free slot and summary. It checks the slot and
 * reschedule requests against the backend's data, and that the list shows the new day. The second
 * test signs in with another document type and customer whose only visit has no free days, and
 * expects the no-slots dialog instead. The dialog and click helpers look the reschedule dialog up
 * again on every call, so each step acts on the dialog as it is now.
 */
package com.quadevio.miclarohogar.visits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.claro.smarthome.R;
import com.google.gson.JsonObject;
import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.inicio.visitas.lista_visitas.ListaVisitasProgramadasFragment;
import com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.ReprogramarVisitaDialog;
import com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.ReprogramarVisitaSinFranjasDialog;
import com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.confirmar_dialog.ReprogramarVisitaConfirmarDialog;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.TextStyle;
import java.util.Locale;

/** Rescheduling a scheduled visit to a free time slot from the visits tab. */
@RunWith(RobolectricTestRunner.class)
public class ReprogramarVisitaTest {

    @Test
    public void visitMovesToTheChosenSlot() {
        PrincipalActivity home = VisitsSupport.openVisits("40000001", "clave123");
        RecyclerView rv = AppDriver.fragment(home.getSupportFragmentManager(), ListaVisitasProgramadasFragment.class)
                .getView().findViewById(R.id.rvVisitas);
        // Two visits are expected before the rows are searched. The loop then keeps the first row
        // whose reschedule button is VISIBLE.
        AppDriver.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2, 8000);
        View reschedule = null;
        for (int i = 0; i < rv.getChildCount() && reschedule == null; i++) {
            View button = rv.getChildAt(i).findViewById(R.id.btnReprogramarVisita);
            reschedule = button.getVisibility() == View.VISIBLE ? button : null;
        }
        reschedule.performClick();
        AppDriver.waitFor(() -> AppDriver.fragment(home.getSupportFragmentManager(), ReprogramarVisitaConfirmarDialog.class) != null, 5000);
        AppDriver.dialogView(AppDriver.fragment(home.getSupportFragmentManager(), ReprogramarVisitaConfirmarDialog.class))
                .findViewById(R.id.btnContinuar).performClick();

        // Reasons, then the free slots of the first day offered, then the confirmation.
        AppDriver.waitFor(() -> AppDriver.fragment(home.getSupportFragmentManager(), ReprogramarVisitaDialog.class) != null
                && dialog(home).findViewById(R.id.rbQuieroReprogramar) != null, 8000);
        // Continuar stays disabled until a reason is checked; the test asserts both states around
        // setChecked.
        assertFalse(dialog(home).findViewById(R.id.btnContinuar).isEnabled());
        // The slot request names the visit's request time, as the data file holds it.
        JsonObject slots = AppDriver.backend().requests().stream()
                .filter(r -> r.get("ruta").getAsString().endsWith("listarfranjas")).findFirst().get().getAsJsonObject("cuerpo");
        JsonObject visit = VisitsSupport.visit("40000001", slots.get("idAgenda").getAsString());
        assertEquals(visit.get("tiempoSolicitud").getAsString(), slots.get("tiempoSolicitud").getAsString());
        ((RadioButton) dialog(home).findViewById(R.id.rbQuieroReprogramar)).setChecked(true);
        assertTrue(dialog(home).findViewById(R.id.btnContinuar).isEnabled());
        click(home, R.id.btnContinuar);
        AppDriver.waitFor(() -> dialog(home).findViewById(R.id.rgHours) != null
                && ((ViewGroup) dialog(home).findViewById(R.id.rgHours)).getChildCount() > 0, 8000);
        ((ViewGroup) dialog(home).findViewById(R.id.rgHours)).getChildAt(0).performClick();
        AppDriver.settle(300);
        click(home, R.id.btnContinuar);
        AppDriver.waitFor(() -> dialog(home).findViewById(R.id.tvHora) != null, 8000);
        click(home, R.id.btnContinuar);
        AppDriver.waitFor(() -> dialog(home).findViewById(R.id.tvDescripcionPantalla) != null, 8000);
        AppDriver.waitForText(home, "Te visitaremos el");

        // The request names the contractor that the day's slots came with.
        String contractor = AppDriver.backend().state().getAsJsonObject("agenda").get("contrata").getAsString();
        assertTrue(AppDriver.backend().requests().stream().anyMatch(r -> r.get("ruta").getAsString().endsWith("reagendar")
                && contractor.equals(r.getAsJsonObject("cuerpo").get("contrata").getAsString())));

        click(home, R.id.btnEntendido);
        // The first day offered is the backend's tomorrow; its clock runs at UTC-5.
        LocalDate day = LocalDate.now(ZoneOffset.ofHours(-5)).plusDays(1);
        // The moved visit now comes after the other one: the list is scrolled to it.
        AppDriver.waitFor(() -> rv.getAdapter().getItemCount() == 2, 5000);
        rv.scrollToPosition(1);
        AppDriver.settle(300);
        // The expected text reads like "10 de marzo", with the lowercase month name from Java's
        // Spanish locale.
        AppDriver.waitForText(home, day.getDayOfMonth() + " de " + day.getMonth().getDisplayName(TextStyle.FULL, new Locale("es")));
    }

    @Test
    public void visitWithEveryDayTakenReachesTheNoSlotsScreen() {
        // Document-type position 3 and this customer give a single visit. The wait also requires
        // that row to be laid out, because its button is clicked directly.
        PrincipalActivity home = VisitsSupport.openVisits(3, "001234567", "clave789");
        RecyclerView rv = AppDriver.fragment(home.getSupportFragmentManager(), ListaVisitasProgramadasFragment.class)
                .getView().findViewById(R.id.rvVisitas);
        AppDriver.waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 1 && rv.getChildCount() == 1, 8000);
        rv.getChildAt(0).findViewById(R.id.btnReprogramarVisita).performClick();
        AppDriver.waitFor(() -> AppDriver.fragment(home.getSupportFragmentManager(), ReprogramarVisitaConfirmarDialog.class) != null, 5000);
        AppDriver.dialogView(AppDriver.fragment(home.getSupportFragmentManager(), ReprogramarVisitaConfirmarDialog.class))
                .findViewById(R.id.btnContinuar).performClick();

        assertTrue(AppDriver.waitFor(() -> AppDriver.fragment(home.getSupportFragmentManager(), ReprogramarVisitaSinFranjasDialog.class) != null, 8000));
        AppDriver.waitForText(home, "Llamar");
        // With no free days the flow goes straight to the no-slots dialog, and the reschedule
        // dialog must not be open.
        assertTrue(AppDriver.fragment(home.getSupportFragmentManager(), ReprogramarVisitaDialog.class) == null);
    }

    /**
     * Returns the reschedule dialog's view as it is currently found in the fragment manager. The
     * fragment has to exist by then.
     */
    private static View dialog(PrincipalActivity home) {
        DialogFragment d = AppDriver.fragment(home.getSupportFragmentManager(), ReprogramarVisitaDialog.class);
        return AppDriver.dialogView(d);
    }

    /**
     * Every click is followed by a settle, so the dialog reaches its next state before the next
     * lookup.
     */
    private static void click(PrincipalActivity home, int id) {
        dialog(home).findViewById(id).performClick();
        AppDriver.settle(300);
    }
}
