package com.quadevio.miclarohogar.line;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.activity.LoginSSOActivity;
import com.quadevio.miclarohogar.ui.activity.SplashActivity;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

import org.robolectric.Robolectric;

import java.util.List;

/** Shared steps of the phone-line tests: launcher, sign-in, looking for texts on the home. */
final class LineDriver {

    private LineDriver() {
    }

    /** From the launcher through sign-in (spinner position of the document type) to the home. */
    static PrincipalActivity signIn(int documentType, String document, String password) {
        AppDriver.backend().reset();
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity screen = AppDriver.next(8000);
        while (screen != null && !(screen instanceof LoginSSOActivity)) {
            screen = AppDriver.next(8000);
        }
        ((Spinner) screen.findViewById(R.id.spDocumento)).setSelection(documentType);
        AppDriver.settle(200);
        ((EditText) screen.findViewById(R.id.edtNumeroDocumento)).setText(document);
        ((EditText) screen.findViewById(R.id.edPassword)).setText(password);
        screen.findViewById(R.id.btnIngresar).performClick();
        screen = AppDriver.next(10000);
        while (screen != null && !(screen instanceof PrincipalActivity)) {
            screen = AppDriver.next(8000);
        }
        return (PrincipalActivity) screen;
    }

    /** True when some visible text of the activity contains the given part. */
    static boolean shows(Activity activity, String part) {
        for (String text : AppDriver.texts(activity)) {
            if (text.contains(part)) {
                return true;
            }
        }
        return false;
    }

    /** Waits until the text shows; true when it did. */
    static boolean waitShows(Activity activity, String part, long millis) {
        return AppDriver.waitFor(() -> shows(activity, part), millis);
    }

    /** Clicks the first visible view showing a text containing the part (or its clickable parent). */
    static void click(Activity activity, String part) {
        View view = find(activity.getWindow().getDecorView(), part);
        if (view == null) {
            throw new AssertionError("no view shows '" + part + "' in " + AppDriver.texts(activity));
        }
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
    }

    private static View find(View view, String part) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(part)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static List<String> texts(Activity activity) {
        return AppDriver.texts(activity);
    }
}
