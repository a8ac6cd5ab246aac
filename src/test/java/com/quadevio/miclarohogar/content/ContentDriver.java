package com.quadevio.miclarohogar.content;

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

/** Starts the app from its launcher and signs in as a customer of the stand-in's data file. */
final class ContentDriver {

    static final String DOCUMENT = "40000001";
    static final String PASSWORD = "clave123";

    private ContentDriver() {
    }

    /** The stand-in back to its data file (other tests of the run change it). */
    static void freshBackend() {
        AppDriver.backend().reset();
    }

    /** Launcher -> sign-in -> the home; returns the principal screen. */
    static PrincipalActivity signIn() {
        AppDriver.backend();
        Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int i = 0; i < 6 && screen != null && !(screen instanceof PrincipalActivity); i++) {
            if (screen instanceof LoginSSOActivity) {
                Activity login = screen;
                AppDriver.waitFor(() -> login.findViewById(R.id.edtNumeroDocumento) != null, 3000);
                ((EditText) login.findViewById(R.id.edtNumeroDocumento)).setText(DOCUMENT);
                ((EditText) login.findViewById(R.id.edPassword)).setText(PASSWORD);
                login.findViewById(R.id.btnIngresar).performClick();
            }
            screen = AppDriver.next(8000);
        }
        if (!(screen instanceof PrincipalActivity)) {
            throw new AssertionError("the home was not reached: " + screen);
        }
        // The first sign-in also opens the onboarding over the home; the user closes it.
        AppDriver.settle(300);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return (PrincipalActivity) screen;
    }

    /** Clicks the first visible view showing the text (or its clickable parent). */
    static void click(Activity activity, String text) {
        View view = AppDriver.viewWithText(activity, text);
        if (view == null) {
            throw new AssertionError("no view shows \"" + text + "\" in " + AppDriver.texts(activity));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static boolean shows(Activity activity, String text) {
        List<String> texts = AppDriver.texts(activity);
        return texts.contains(text);
    }
}
