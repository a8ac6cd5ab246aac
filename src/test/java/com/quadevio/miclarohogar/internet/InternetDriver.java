package com.quadevio.miclarohogar.internet;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.activity.SplashActivity;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

import org.robolectric.Robolectric;

import java.util.List;

/** Signs in as a customer of the data file and opens the Soluciones tab, as a user does. */
final class InternetDriver {

    private InternetDriver() {
    }

    /** Launcher -> sign-in -> home; returns the home screen. */
    static PrincipalActivity signIn(String document, String password) {
        AppDriver.backend().reset();
        try { // the app's Room database outlives an earlier test's application: forget its branches
            java.lang.reflect.Field db = com.quadevio.miclarohogar.data.database.ClaroDatabase.class.getDeclaredField("instance");
            db.setAccessible(true);
            db.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int i = 0; i < 6 && !(screen instanceof PrincipalActivity); i++) {
            if (screen.findViewById(R.id.btnIngresar) != null && screen.findViewById(R.id.edtNumeroDocumento) != null) {
                AppDriver.settle(300);
                ((EditText) screen.findViewById(R.id.edtNumeroDocumento)).setText(document);
                ((EditText) screen.findViewById(R.id.edPassword)).setText(password);
                screen.findViewById(R.id.btnIngresar).performClick();
            }
            Activity next = AppDriver.next(8000);
            if (next == null) {
                break;
            }
            screen = next;
        }
        if (!(screen instanceof PrincipalActivity)) {
            throw new AssertionError("home not reached: " + screen + " " + AppDriver.texts(screen));
        }
        PrincipalActivity home = (PrincipalActivity) screen;
        AppDriver.waitFor(() -> shows(home, "Detalles del servicio"), 8000);
        return home;
    }

    /** Home -> bottom tab Soluciones. */
    static PrincipalActivity soluciones(String document, String password) {
        PrincipalActivity home = signIn(document, password);
        home.findViewById(R.id.action_gestiones).performClick();
        AppDriver.waitFor(() -> shows(home, "Detalles del servicio"), 8000);
        return home;
    }

    /** Home -> Soluciones -> Internet of an HFC branch: the Wi-Fi networks screen once it has loaded them. */
    static PrincipalActivity wifi(String document, String password, String ssid) {
        PrincipalActivity home = soluciones(document, password);
        if (!AppDriver.waitFor(() -> shows(home, ssid), 12000)) {
            dump(home, "no wifi");
            throw new AssertionError("Wi-Fi networks not shown: " + AppDriver.texts(home));
        }
        return home;
    }

    /** The shown dialog of the given class, once it is there. */
    static <T extends androidx.fragment.app.DialogFragment> T dialog(FragmentActivity activity, Class<T> type) {
        Object[] found = new Object[1];
        AppDriver.waitFor(() -> (found[0] = fragment(activity, type)) != null && ((T) found[0]).getDialog() != null, 5000);
        if (found[0] == null) {
            throw new AssertionError(type.getSimpleName() + " not shown: " + AppDriver.texts(activity));
        }
        return type.cast(found[0]);
    }

    static View view(androidx.fragment.app.DialogFragment dialog, int id) {
        return dialog.getDialog().getWindow().getDecorView().findViewById(id);
    }

    static boolean shows(Activity activity, String text) {
        for (String t : AppDriver.texts(activity)) {
            if (t.contains(text)) {
                return true;
            }
        }
        return false;
    }

    static void click(Activity activity, String text) {
        View view = AppDriver.viewWithText(activity, text);
        if (view == null) {
            throw new AssertionError("no view '" + text + "' in " + AppDriver.texts(activity));
        }
        while (view != null && !view.isClickable()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        view.performClick();
    }

    /** The visible fragment of the given class anywhere in the activity, or null. */
    static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        List<Fragment> all = manager.getFragments();
        for (Fragment f : all) {
            if (type.isInstance(f) && f.isAdded()) {
                return type.cast(f);
            }
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    static void dump(Activity activity, String title) {
        System.out.println("== " + title + ": " + AppDriver.texts(activity));
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            dumpTree(f, "   ");
        }
    }

    private static void dumpTree(Fragment f, String indent) {
        System.out.println(indent + f.getClass().getSimpleName() + (f.isVisible() ? "" : " (hidden)"));
        for (Fragment c : f.getChildFragmentManager().getFragments()) {
            dumpTree(c, indent + "  ");
        }
    }
}
