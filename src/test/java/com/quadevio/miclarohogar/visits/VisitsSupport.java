package com.quadevio.miclarohogar.visits;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.activity.LoginSSOActivity;
import com.quadevio.miclarohogar.ui.activity.SplashActivity;
import com.quadevio.miclarohogar.ui.principal.HomeViewModel;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Visit-area test support: from the launcher through sign-in to the technical visits tab. */
final class VisitsSupport {

    private VisitsSupport() {
    }

    /** Launches the app, signs in as the customer and opens the visits tab of the branch shown. */
    static PrincipalActivity openVisits(String document, String password) {
        return openVisits(0, document, password);
    }

    /** Same, with the document type at that position of the sign-in spinner. */
    static PrincipalActivity openVisits(int documentType, String document, String password) {
        AppDriver.backend().reset();
        try {
            // The app keeps its Room database in a static; a new test's app starts with a new one.
            java.lang.reflect.Field db = com.quadevio.miclarohogar.data.database.ClaroDatabase.class.getDeclaredField("instance");
            db.setAccessible(true);
            db.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity login = AppDriver.next(15000);
        assertTrue(String.valueOf(login), login instanceof LoginSSOActivity);
        ((android.widget.Spinner) login.findViewById(R.id.spDocumento)).setSelection(documentType);
        AppDriver.settle(200);
        ((EditText) login.findViewById(R.id.edtNumeroDocumento)).setText(document);
        ((EditText) login.findViewById(R.id.edPassword)).setText(password);
        login.findViewById(R.id.btnIngresar).performClick();
        Activity next = AppDriver.next(10000);
        assertTrue(String.valueOf(next), next instanceof PrincipalActivity);
        PrincipalActivity home = (PrincipalActivity) next;
        HomeViewModel model = new ViewModelProvider(home).get(HomeViewModel.class);
        // The branch pager selects the branch shown after a short debounce.
        for (int i = 0; i < 50 && model.getServiceSubject().getValue() == null; i++) {
            AppDriver.settle(200);
        }
        home.findViewById(R.id.action_visitas_tecnicas).performClick();
        waitForText(home, "Visitas programadas");
        return home;
    }

    /** Waits until the screen or one of its dialogs shows the text. */
    static void waitForText(Activity activity, String text) {
        boolean shown = AppDriver.waitFor(() -> all(activity).stream().anyMatch(t -> t.contains(text)), 8000);
        assertTrue("'" + text + "' not in " + all(activity), shown);
    }

    /** The first fragment of the type, searched through every child fragment manager. */
    static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T inner = f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Texts of the activity window and of every dialog its fragments show. */
    static List<String> all(Activity activity) {
        List<String> out = new ArrayList<>(AppDriver.texts(activity));
        dialogs(((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager(), out);
        return out;
    }

    private static void dialogs(FragmentManager fm, List<String> out) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof DialogFragment) {
                Dialog d = ((DialogFragment) f).getDialog();
                if (d != null && d.isShowing()) {
                    collect(d.getWindow().getDecorView(), out);
                }
            }
            if (f.isAdded()) {
                dialogs(f.getChildFragmentManager(), out);
            }
        }
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.toString().trim().length() > 0) {
                out.add(t.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** The dialog view of a shown dialog fragment. */
    static View dialogView(DialogFragment dialog) {
        return dialog.getDialog().getWindow().getDecorView();
    }
}
