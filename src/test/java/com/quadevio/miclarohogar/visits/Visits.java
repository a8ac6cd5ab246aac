package com.quadevio.miclarohogar.visits;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.activity.LoginSSOActivity;
import com.quadevio.miclarohogar.ui.activity.SplashActivity;
import com.quadevio.miclarohogar.ui.principal.HomeViewModel;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;
import androidx.lifecycle.ViewModelProvider;

import org.robolectric.Robolectric;

import java.util.List;

/** Shared steps of the visit tests: the app from its launcher to the technical visits tab. */
final class Visits {

    private Visits() {
    }

    /** Starts the app, signs in as the customer and returns the home once it shows. */
    static PrincipalActivity signIn(String document, String password) {
        AppDriver.backend().reset();
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int i = 0; i < 6 && !(screen instanceof PrincipalActivity); i++) {
            AppDriver.settle(300);
            System.out.println(System.currentTimeMillis() + " at " + screen);
            if (screen instanceof LoginSSOActivity) {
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
            throw new AssertionError("home not reached: " + screen);
        }
        PrincipalActivity home = (PrincipalActivity) screen;
        HomeViewModel model = new ViewModelProvider(home).get(HomeViewModel.class);
        AppDriver.waitFor(() -> model.getServiceSubject().getValue() != null, 10000);
        return home;
    }

    /** Taps the visits tab of the bottom navigation and waits for the list. */
    static void openVisitsTab(PrincipalActivity home) {
        home.findViewById(R.id.action_visitas_tecnicas).performClick();
        AppDriver.waitFor(() -> false, 1500);
    }

    static boolean shows(Activity a, String text) {
        for (String t : all(a)) {
            if (t.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Texts of the activity and of the dialogs its fragments show. */
    static List<String> all(Activity a) {
        List<String> out = AppDriver.texts(a);
        addDialogs(((FragmentActivity) a).getSupportFragmentManager(), out);
        return out;
    }

    private static void addDialogs(FragmentManager fm, List<String> out) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) {
                View v = ((androidx.fragment.app.DialogFragment) f).getDialog().getWindow().getDecorView();
                collect(v, out);
            }
            if (f.isAdded()) {
                addDialogs(f.getChildFragmentManager(), out);
            }
        }
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof android.widget.TextView) {
            CharSequence t = ((android.widget.TextView) view).getText();
            if (t != null && t.toString().trim().length() > 0) {
                out.add(t.toString().trim());
            }
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }
}
