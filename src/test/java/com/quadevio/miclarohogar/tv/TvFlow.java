/*
 * Brings a test from sign-in to the cable Televisión screen with its decoders listed, and is
 * shared by the television tests. openTelevision signs in and taps two tabs, then calls
 * decodersListed. That method alternates between waiting for the screen to finish loading and
 * pulling to refresh, until decoders appear or 20 seconds pass. pullToRefresh reaches the
 * SwipeRefreshLayout's private listener by reflection, so it depends on that library field name.
 */
package com.quadevio.miclarohogar.tv;

import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.gestiones.television.hfc.GestionesTelevisionHfcFragment;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

import java.lang.reflect.Field;

/** Shared steps of the television jobs: the app from its launcher to the Televisión tab, signed in. */
public final class TvFlow {

    private TvFlow() {
    }

    /** Signed in as the data file's first customer: Soluciones -> Televisión of the selected branch, its decoders listed. */
    static PrincipalActivity openTelevision() {
        PrincipalActivity home = AppDriver.signIn(0, "40000001", "clave123");
        AppDriver.click(home, "Soluciones");
        AppDriver.click(home, "Televisión");
        decodersListed(home);
        return home;
    }

    /**
     * Waits until the cable Televisión screen lists the branch's decoders. The screen reads them from the
     * app's database, which the home fills when the branch's services arrive: opened before that, it lists
     * none, and the user pulls to refresh.
     */
    public static boolean decodersListed(PrincipalActivity home) {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            AppDriver.waitUntil(() -> AppDriver.shownFragment(home, GestionesTelevisionHfcFragment.class) != null
                    && loaded(AppDriver.shownFragment(home, GestionesTelevisionHfcFragment.class).getView()), 5000);
            GestionesTelevisionHfcFragment tv = AppDriver.shownFragment(home, GestionesTelevisionHfcFragment.class);
            // If the fragment never shows, or is still loading after the wait, the method gives up
            // with false instead of pulling again.
            if (tv == null || !loaded(tv.getView())) {
                return false;
            }
            if (((ViewGroup) tv.getView().findViewById(R.id.llDecodificadores)).getChildCount() > 0) {
                return true;
            }
            // After the refresh the loop waits again for the progress view to stop showing before
            // it recounts the rows.
            pullToRefresh(tv.getView().findViewById(R.id.swipeConectado));
        }
        return false;
    }

    /**
     * A screen counts as loaded once its view exists and its progress view is not VISIBLE;
     * INVISIBLE and GONE both count as done.
     */
    private static boolean loaded(View screen) {
        return screen != null && screen.findViewById(R.id.progress).getVisibility() != View.VISIBLE;
    }

    /** Pulls the list down: the screen's refresh listener runs, as at the end of the user's pull. */
    private static void pullToRefresh(SwipeRefreshLayout list) {
        try {
            // Calling the listener directly runs the refresh without the gesture. A renamed field
            // gives NoSuchFieldException, which is rethrown as IllegalStateException.
            Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(list)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
