package com.quadevio.miclarohogar.tv;

import static org.junit.Assert.assertTrue;

import android.view.View;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Cable TV: the customer's decoders are listed under Soluciones -> Televisión -> Tus decos; one restarts to done. */
@RunWith(RobolectricTestRunner.class)
public class HfcDecosTest {

    @Test
    public void decodersListedAndOneRestartsToDone() throws Exception {
        PrincipalActivity home = TvFlow.openTelevision();
        TvFlow.click(home, "Tus decos");
        assertTrue(TvFlow.texts(home).toString(), TvFlow.shows(home, "DEC1100001A", 10000));
        assertTrue(TvFlow.texts(home).toString(), TvFlow.shows(home, "DEC1100001B", 2000));

        TvFlow.click(home, "Reiniciar");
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
        assertTrue(AppDriver.backend().commands().toString().contains("DEC1100001A"));
    }

    /** The restart ran to its end on the stand-in (its last command is the finished restart). */
    private static boolean done() {
        return AppDriver.backend().state().toString().contains("\"ultimoComando\":\"reinicio-deco\"");
    }

    private static boolean visible(PrincipalActivity home, int id) {
        return shown(home.getWindow().getDecorView(), id) != null;
    }

    /** The first view with the id that the user sees (other tabs keep hidden views with the same id). */
    private static View shown(View view, int id) {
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
