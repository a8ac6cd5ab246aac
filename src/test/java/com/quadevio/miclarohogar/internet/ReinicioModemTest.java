/*
 * Two customers with different modem states drive the restart flow. The first test waits for the
 * restarting fragment and checks that the restart command reached the backend. It advances the
 * main looper in two steps to see the in-progress and done states, then confirms. The second test
 * expects the attempts panel and neither the command nor the restarting fragment. Commands are
 * read from the backend's recorded list and matched on their tipo field.
 */
package com.quadevio.miclarohogar.internet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.custom.CustomGauge;
import com.quadevio.miclarohogar.ui.gestiones.internet.GestionesEstadoReinicioFragment;
import com.quadevio.miclarohogar.ui.gestiones.internet.GestionesReiniciandoModemFragment;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Soluciones > Internet of an HFC branch whose modem needs a restart (connectivity state 5): the
 * app restarts it and follows the restart to its end; with the modem's attempts used up it shows
 * the attempts-exceeded panel instead.
 */
@RunWith(RobolectricTestRunner.class)
public class ReinicioModemTest {

    @Test
    public void restartRunsToDoneAndIsConfirmed() {
        PrincipalActivity home = InternetDriver.soluciones("40000021", "clave021");
        // A one-element array lets the lambda store the fragment it finds, since a lambda cannot
        // assign a local variable.
        GestionesReiniciandoModemFragment[] restart = new GestionesReiniciandoModemFragment[1];
        // The 20 s limit covers sign-in up to the restart screen; the fragment must exist and its
        // view must be shown.
        assertTrue(AppDriver.waitFor(() -> (restart[0] = AppDriver.fragment(home, GestionesReiniciandoModemFragment.class)) != null
                && restart[0].getView() != null && restart[0].getView().isShown(), 20000));
        assertTrue(recorded("reinicio-modem"));
        // A third of the stand-in's restart time (180 s) is not enough; the rest of it is.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        // After 60 s of looper time the success text must not show yet.
        assertFalse(AppDriver.shows(home, home.getString(R.string.router_reinicio_exito)));
        // While it runs: the title, the gauge short of full, no "Consultar estado" or "Volver" yet.
        View view = restart[0].getView();
        CustomGauge gauge = view.findViewById(R.id.gauge);
        assertTrue(AppDriver.shows(home, "Reiniciando tu router"));
        assertFalse(gauge.isFull());
        assertFalse(view.findViewById(R.id.llReinicioCompleto).isShown());
        // 60 + 130 = 190 s of looper time passes the 180 s restart, so the success text is
        // expected now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(130));
        assertTrue(AppDriver.waitFor(() -> AppDriver.shows(home, home.getString(R.string.router_reinicio_exito)), 5000));
        assertTrue(gauge.isFull());
        assertTrue(view.findViewById(R.id.btnConsultarEstado).isShown());

        // "Consultar estado" confirms the restart to the backend.
        restart[0].getView().findViewById(R.id.btnConsultarEstado).performClick();
        assertTrue(AppDriver.waitFor(() -> recorded("confirmacion-modem"), 8000));
        // The restarted modem reads as working: no second restart, no attempt spent.
        AppDriver.settle(3000);
        // Counting commands whose tipo is reinicio-modem must give 1, the one sent when the screen
        // opened.
        assertEquals(1, AppDriver.backend().commands().stream().filter(c -> "reinicio-modem".equals(c.get("tipo").getAsString())).count());
    }

    @Test
    public void attemptsUsedUpShowTheAttemptsExceededPanel() {
        PrincipalActivity home = InternetDriver.soluciones("40000022", "clave022");
        assertTrue(AppDriver.waitFor(() -> {
            GestionesEstadoReinicioFragment state = AppDriver.fragment(home, GestionesEstadoReinicioFragment.class);
            // A null fragment, view or panel means not yet, and the wait keeps polling.
            View panel = state == null || state.getView() == null ? null : state.getView().findViewById(R.id.llIntentosReinicio);
            return panel != null && panel.isShown();
        }, 20000));
        // With the attempts used up, no restart command may be sent and the restarting screen must
        // never be added.
        assertFalse(recorded("reinicio-modem"));
        assertTrue(AppDriver.fragment(home, GestionesReiniciandoModemFragment.class) == null);
    }

    /**
     * True when any recorded command has the given tipo; a command without tipo would make get
     * return null and getAsString throw.
     */
    private static boolean recorded(String kind) {
        return AppDriver.backend().commands().stream().anyMatch(c -> kind.equals(c.get("tipo").getAsString()));
    }
}
