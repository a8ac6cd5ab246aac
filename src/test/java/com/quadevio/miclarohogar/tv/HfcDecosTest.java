/*
 * Covers the cable decoder flows under Soluciones > Televisión, opened through
 * TvFlow.openTelevision. Restarts start either from Tus decos or from Problemas con tu deco >
 * Algunos > Sin señal. In the second path, restart finds the decoder's row by its serial and
 * confirms through the CONFIRMAR dialog. Completion is judged from the backend: done reads the
 * last command in its state, and commands() is searched for the decoder or the confirmation. View
 * lookups go through shown, because views in hidden tabs keep the same ids.
 */
package com.quadevio.miclarohogar.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.PixelFormat;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.activity.ReiniciandoDecoFragment;
import com.quadevio.miclarohogar.ui.custom.CustomGauge;
import com.quadevio.miclarohogar.ui.custom.DecoView;
import com.quadevio.miclarohogar.ui.dialog.DecoDesenergizadoDialog;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Cable TV: the customer's decoders are listed under Soluciones -> Televisión -> Tus decos and one restarts to
 * done; the decoder problems lead to their checks, to a restart screen that runs to done, and past the
 * restart limit to the attempts screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HfcDecosTest {

    @Test
    public void decodersListedAndOneRestartsToDone() throws Exception {
        PrincipalActivity home = TvFlow.openTelevision();
        AppDriver.click(home, "Tus decos");
        assertTrue(AppDriver.texts(home).toString(), AppDriver.showsWithin(home, "DEC1100001A", 10000));
        assertTrue(AppDriver.texts(home).toString(), AppDriver.showsWithin(home, "DEC1100001B", 2000));

        AppDriver.click(home, "Reiniciar");
        // The clReiniciando panel must become visible, among the views the user sees, within 10 s
        // of pressing Reiniciar.
        boolean restarting = AppDriver.waitFor(() -> visible(home, R.id.clReiniciando), 10000);
        assertTrue("restart shown in progress", restarting);
        // The stand-in reports the restart done after a few status reads: "Ver" reads the state again.
        for (int i = 0; i < 4 && !done(); i++) {
            View ver = shown(home.getWindow().getDecorView(), R.id.tvVerReiniciando);
            if (ver != null) {
                ver.performClick();
            }
            AppDriver.waitFor(HfcDecosTest::done, 3000);
        }
        assertTrue("restart done", done());
        // The command log must name the first decoder, the one whose Reiniciar was pressed.
        assertTrue(AppDriver.backend().commands().toString().contains("DEC1100001A"));
    }

    /** Problems -> some decoders -> no signal: restarting a decoder past its daily limit opens the attempts screen. */
    @Test
    public void restartPastLimitShowsAttemptsScreen() throws Exception {
        PrincipalActivity home = openNoSignal();
        // The data file's second decoder has used its restarts of the day.
        restart(home, "DEC1100001B");
        assertTrue(AppDriver.texts(home).toString(), AppDriver.showsWithin(home, "Superaste el número de intentos permitidos", 15000));
    }

    /** Problems -> some decoders -> the decoder does not switch on: that problem's checks are shown. */
    @Test
    public void problemOpensItsChecks() throws Exception {
        PrincipalActivity home = openSomeDecoders();
        AppDriver.click(home, "No enciende el deco");
        assertTrue(AppDriver.texts(home).toString(), AppDriver.showsWithin(home, "Comunícate con un asesor técnico", 15000));
        assertTrue(AppDriver.texts(home).toString(), AppDriver.showsWithin(home, "No enciende el deco", 2000));
        assertTrue(AppDriver.backend().requests().toString().contains("DX-400-noenciende"));
    }

    /** Problems -> some decoders -> no signal: a decoder without power asks to check it instead of restarting. */
    @Test
    public void unpoweredDecoderAsksToCheckIt() throws Exception {
        PrincipalActivity home = openNoSignal();
        restart(home, "DEC1100001C");
        // The dialog counts as present only once its Dialog exists, because the dialog helper
        // below hides it until then.
        assertTrue(AppDriver.waitFor(() -> dialog(home, DecoDesenergizadoDialog.TAG) != null, 15000));
        TextView title = dialog(home, DecoDesenergizadoDialog.TAG).getDialog().findViewById(R.id.tvTitulo);
        // The title is compared exactly, with the decoder's name and its quote marks as the screen
        // builds them.
        assertEquals("Revisa tu deco “Deco estudio“", title.getText().toString());
    }

    /** Problems -> some decoders -> no signal: the restart screen counts down to done and confirms the restart. */
    @Test
    public void restartFromProblemsRunsToDone() throws Exception {
        PrincipalActivity home = openNoSignal();
        restart(home, "DEC1100001A");
        assertTrue(AppDriver.texts(home).toString(), AppDriver.showsWithin(home, "Reiniciando tu deco Deco sala", 15000));
        // The panel covers the decoder list; while it runs the gauge is short of full and the closing text hidden.
        View panel = AppDriver.fragment(home, ReiniciandoDecoFragment.class).getView();
        CustomGauge gauge = panel.findViewById(R.id.gauge);
        // An opaque background is what shows that the panel hides the list beneath it.
        assertEquals(PixelFormat.OPAQUE, panel.getBackground().getOpacity());
        assertFalse(gauge.isFull());
        assertFalse(panel.findViewById(R.id.tvMensajeFinalizado).isShown());
        // The restart takes the stand-in's restart time (data file): the screen's clock runs it out.
        for (int i = 0; i < 8 && AppDriver.viewWithText(home, "¡Listo!") == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
            AppDriver.settle(200);
        }
        assertTrue(AppDriver.texts(home).toString(), AppDriver.showsWithin(home, "Tu deco Deco sala se reinició con éxito.", 5000));
        // The gauge and text views read before the countdown are checked again, so the same panel
        // instance must reach the end.
        assertTrue(gauge.isFull());
        assertTrue(panel.findViewById(R.id.tvMensajeFinalizado).isShown());
        assertTrue(AppDriver.waitFor(() -> AppDriver.backend().commands().toString().contains("confirmacion-deco"), 15000));
    }

    /** Televisión -> Problemas con tu deco -> some decoders: the list of problems. */
    private static PrincipalActivity openSomeDecoders() {
        // openNoSignal builds on this path by pressing Sin señal on the list of problems it leaves
        // open.
        PrincipalActivity home = TvFlow.openTelevision();
        AppDriver.click(home, "Problemas con tu deco");
        AppDriver.click(home, "Algunos");
        return home;
    }

    private static PrincipalActivity openNoSignal() {
        PrincipalActivity home = openSomeDecoders();
        AppDriver.click(home, "Sin señal");
        return home;
    }

    /** Presses the restart of the decoder's row and confirms it. */
    private static void restart(PrincipalActivity home, String serial) {
        // The rows are drawn again once their states arrive: the button is looked up in the current row.
        assertTrue(AppDriver.texts(home).toString(), AppDriver.waitFor(() -> restartButton(home, serial) != null, 15000));
        // Looked up again rather than kept from the wait, because the row can be redrawn between
        // the two calls.
        restartButton(home, serial).performClick();
        // The CONFIRMAR dialog is found through the helper below, which returns it only once its
        // Dialog has been made.
        AppDriver.waitFor(() -> dialog(home, "CONFIRMAR") != null, 5000);
        dialog(home, "CONFIRMAR").getDialog().findViewById(R.id.btnReiniciar).performClick();
    }

    private static View restartButton(PrincipalActivity home, String serial) {
        View row = AppDriver.viewWithText(home, serial);
        // Climbs the parents from the serial's text view to the enclosing DecoView, so the button
        // found belongs to that decoder's row. A parent that is not a View ends the climb with
        // null.
        while (row != null && !(row instanceof DecoView)) {
            row = row.getParent() instanceof View ? (View) row.getParent() : null;
        }
        // Searches only that row for a shown btnReiniciar. The result is null when the serial is
        // not on screen or its row shows no restart button.
        return row == null ? null : shown(row, R.id.btnReiniciar);
    }

    private static DialogFragment dialog(PrincipalActivity home, String tag) {
        DialogFragment dialog = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(tag);
        // A fragment found by tag whose Dialog is not yet made counts as absent, so callers can
        // poll until it is ready.
        return dialog != null && dialog.getDialog() != null ? dialog : null;
    }

    /** The restart ran to its end on the stand-in (its last command is the finished restart). */
    private static boolean done() {
        // A string match on the state's JSON form, true only once the backend's ultimoComando is
        // reinicio-deco.
        return AppDriver.backend().state().toString().contains("\"ultimoComando\":\"reinicio-deco\"");
    }

    private static boolean visible(PrincipalActivity home, int id) {
        return shown(home.getWindow().getDecorView(), id) != null;
    }

    /** The first view with the id that the user sees (other tabs keep hidden views with the same id). */
    private static View shown(View view, int id) {
        // isShown needs the view and all its ancestors to be visible, so views in hidden tabs are
        // skipped even when they carry the id. The search is depth-first, and the first match in
        // child order wins.
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = shown(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
