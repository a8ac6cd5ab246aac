/*
 * Two flows from Soluciones > Internet. For an HFC branch the help cards open and return. The
 * router checks then step through four pages, each answered No, until the backend receives a
 * reinicio-modem command for that branch's modem. The simulated clock is then run past the
 * countdown to reach the done message and the button back to home. For an IFI branch the card
 * opens a separate activity with five steps, paged forward by No and back by the arrow. page()
 * picks the current step fragment from the right FragmentManager in both flows.
 */
package com.quadevio.miclarohogar.internet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.claro.smarthome.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.activity.ProblemasInternetIfiActivity;
import com.quadevio.miclarohogar.ui.fragment.AlgunosDispositivosFragment;
import com.quadevio.miclarohogar.ui.fragment.ProblemasIfiInternetPaso5Fragment;
import com.quadevio.miclarohogar.ui.fragment.LeyendaCablesRouterFragment;
import com.quadevio.miclarohogar.ui.fragment.descarte.dialog.PartesEquipoDialog;
import com.quadevio.miclarohogar.ui.fragment.descarte.router.DescarteRouterFragment;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * Soluciones > Internet > Problemas con tu internet: for an HFC branch the help cards and the router checks
 * down to its restart; for an IFI branch the five-step guide.
 */
@RunWith(RobolectricTestRunner.class)
public class DescarteInternetTest {

    @Test
    public void noInternetFlowStepsThroughTheRouterChecksToItsRestart() {
        // The customer's second branch: its own modem is the one restarted.
        PrincipalActivity home = InternetDriver.wifi("40000023", "clave023", 1, "Roca_Oficina_5G");
        home.findViewById(R.id.cvInternet).performClick();
        AppDriver.settle(700);

        // "Some devices" and the router's cable legend open and come back.
        home.findViewById(R.id.cvAlgunos).performClick();
        assertTrue(AppDriver.waitFor(() -> AppDriver.fragment(home, AlgunosDispositivosFragment.class) != null
                && AppDriver.shows(home, "asegúrate de tener"), 5000));
        // ivAtras closes each help card; the pause lets the list of cards come back before the
        // next click.
        home.findViewById(R.id.ivAtras).performClick();
        AppDriver.settle(700);
        home.findViewById(R.id.cvLeyendaCablesRouter).performClick();
        assertTrue(AppDriver.waitFor(() -> AppDriver.fragment(home, LeyendaCablesRouterFragment.class) != null
                && AppDriver.shows(home, home.getString(R.string.cables_router)), 5000));
        home.findViewById(R.id.ivAtras).performClick();
        AppDriver.settle(700);

        // "All my devices": the stand-in's four router steps, the last one restarting the router.
        home.findViewById(R.id.cvTodos).performClick();
        // An array holds the fragment so the lambda can keep what it found. Its view must also
        // exist before the pager inside it is read.
        DescarteRouterFragment[] descarte = new DescarteRouterFragment[1];
        assertTrue(AppDriver.waitFor(() -> (descarte[0] = AppDriver.fragment(home, DescarteRouterFragment.class)) != null
                && descarte[0].getView() != null, 8000));
        ViewPager pager = descarte[0].getView().findViewById(R.id.vpContenido);
        // The pager must hold the four router steps from the backend's data.
        assertEquals(4, pager.getAdapter().getCount());
        // The step pages are children of DescarteRouterFragment, so page() must search its child
        // manager, not the activity's.
        FragmentManager steps = descarte[0].getChildFragmentManager();

        // On the first step the picture is disabled; only the second step's picture opens the
        // parts dialog.
        assertFalse(page(steps).getView().findViewById(R.id.imageView).isEnabled());
        page(steps).getView().findViewById(R.id.btnNo).performClick();
        AppDriver.settle(500);
        assertEquals(1, pager.getCurrentItem());
        // The second step has the router's parts: its picture opens them.
        View picture = page(steps).getView().findViewById(R.id.imageView);
        assertTrue(picture.isEnabled());
        picture.performClick();
        PartesEquipoDialog parts = AppDriver.dialog(home, PartesEquipoDialog.class);
        ViewPager partsPager = parts.getView().findViewById(R.id.vpContenido);
        // The parts dialog has its own pager, and it must hold two pages.
        assertEquals(2, partsPager.getAdapter().getCount());
        parts.dismiss();
        AppDriver.settle(300);

        // Two more No answers reach step 3. The wait below then also requires the restart command
        // on the backend, which this step sends.
        page(steps).getView().findViewById(R.id.btnNo).performClick();
        AppDriver.settle(500);
        page(steps).getView().findViewById(R.id.btnNo).performClick();
        assertTrue(AppDriver.waitFor(() -> pager.getCurrentItem() == 3 && AppDriver.backend().commands().stream()
                .anyMatch(c -> "reinicio-modem".equals(c.get("tipo").getAsString())), 8000));
        assertTrue(AppDriver.waitFor(() -> AppDriver.shows(home, home.getString(R.string.txt_procederemos_a_reiniciar_tu_router)), 5000));
        // Every restart command must name MDM4300002. A command sent for the first branch's modem
        // would make this fail.
        assertTrue(AppDriver.backend().commands().stream().filter(c -> c.get("tipo").getAsString().startsWith("reinicio"))
                .allMatch(c -> "MDM4300002".equals(c.get("equipo").getAsString())));

        // The countdown runs out: the restart is done.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(200));
        assertTrue(AppDriver.waitFor(() -> AppDriver.shows(home, "Se concluyó el reinicio de tu"), 5000));

        // Back to the home: it opens again on its first tab.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop screens started before
        }
        page(steps).getView().findViewById(R.id.btnVolverInicio).performClick();
        Activity again = AppDriver.next(5000);
        assertTrue(String.valueOf(again), again instanceof PrincipalActivity);
        // The new home must have Inicio selected in its bottom navigation.
        assertEquals(R.id.action_inicio, ((BottomNavigationView) again.findViewById(R.id.navigation)).getSelectedItemId());
    }

    @Test
    public void ifiFlowPagesThroughItsFiveSteps() {
        PrincipalActivity home = InternetDriver.soluciones("40000002", "clave456");
        assertTrue(AppDriver.waitFor(() -> home.findViewById(R.id.cvInternet) != null
                && home.findViewById(R.id.cvInternet).isShown(), 8000));
        // Emptying the queue here means the next started activity is the one opened by the
        // Internet card.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drop screens started at sign-in (the first-use guide)
        }
        home.findViewById(R.id.cvInternet).performClick();
        Activity ifi = AppDriver.next(8000);
        assertTrue(String.valueOf(ifi), ifi instanceof ProblemasInternetIfiActivity);
        ViewPager pager = ifi.findViewById(R.id.vpContenido);
        // The IFI guide must have five steps.
        assertEquals(5, pager.getAdapter().getCount());
        FragmentManager guide = ((FragmentActivity) ifi).getSupportFragmentManager();
        // "No" on each of the first four steps moves on; the fifth offers to contact an adviser.
        for (int step = 0; step < 4; step++) {
            // Each No moves exactly one page forward, so the current page equals the loop count
            // before each click.
            assertEquals(step, pager.getCurrentItem());
            page(guide).getView().findViewById(R.id.btnNo).performClick();
            AppDriver.settle(300);
        }
        assertEquals(4, pager.getCurrentItem());
        // On the last page the next arrow is hidden.
        assertEquals(View.INVISIBLE, ifi.findViewById(R.id.ivSiguiente).getVisibility());
        assertTrue(page(guide) instanceof ProblemasIfiInternetPaso5Fragment);
        // Back a step, and "Sí" there returns to the main screen.
        ifi.findViewById(R.id.ivAnterior).performClick();
        AppDriver.settle(300);
        assertEquals(3, pager.getCurrentItem());
        // On step 3, Sí closes the guide and returns to the main screen, which must be the next
        // activity started.
        page(guide).getView().findViewById(R.id.btnSi).performClick();
        assertTrue(AppDriver.next(5000) instanceof PrincipalActivity);
    }

    /** The step page the pager shows. */
    private static Fragment page(FragmentManager manager) {
        for (Fragment f : manager.getFragments()) {
            if (f.getUserVisibleHint() && f.getView() != null) {
                return f;
            }
        }
        throw new AssertionError("no step shown");
    }
}
