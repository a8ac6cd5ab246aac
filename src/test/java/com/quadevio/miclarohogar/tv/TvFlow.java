package com.quadevio.miclarohogar.tv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.activity.LoginSSOActivity;
import com.quadevio.miclarohogar.ui.activity.SplashActivity;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

import org.robolectric.Robolectric;

import java.util.List;

/** Shared steps of the television jobs: the app from its launcher to the home, signed in. */
final class TvFlow {

    private TvFlow() {
    }

    /** Launcher -> sign-in as the customer -> the home; returns the home screen. */
    static PrincipalActivity signIn(String document, String password) {
        AppDriver.backend().reset();
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        while (screen != null && !(screen instanceof PrincipalActivity)) {
            if (screen instanceof LoginSSOActivity) {
                AppDriver.settle(300);
                ((EditText) screen.findViewById(R.id.edtNumeroDocumento)).setText(document);
                ((EditText) screen.findViewById(R.id.edPassword)).setText(password);
                screen.findViewById(R.id.btnIngresar).performClick();
            }
            screen = AppDriver.next(8000);
        }
        return (PrincipalActivity) screen;
    }

    /** Signed in as the data file's first customer: Soluciones -> Televisión of the selected branch. */
    static PrincipalActivity openTelevision() {
        PrincipalActivity home = signIn("40000001", "clave123");
        // The home finishes loading the branch's services (its decoders) before the user moves on.
        AppDriver.waitFor(() -> AppDriver.backend().requests().toString().contains("suscripcionesmac"), 15000);
        AppDriver.settle(500);
        click(home, "Soluciones");
        click(home, "Televisión");
        return home;
    }

    /** Waits until the text shows on the screen, then clicks it (or its nearest clickable parent). */
    static void click(Activity activity, String text) {
        if (!AppDriver.waitFor(() -> AppDriver.viewWithText(activity, text) != null, 10000)) {
            throw new AssertionError("'" + text + "' not shown; texts: " + AppDriver.texts(activity));
        }
        View view = AppDriver.viewWithText(activity, text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static boolean shows(Activity activity, String text, long millis) {
        return AppDriver.waitFor(() -> AppDriver.viewWithText(activity, text) != null, millis);
    }

    static List<String> texts(Activity activity) {
        return AppDriver.texts(activity);
    }
}
