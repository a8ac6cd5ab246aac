package com.quadevio.miclarohogar.session;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.activity.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** Shared steps of the session tests: the launcher, the next screen (delayed posts included), sign-in. */
final class SessionDriver {

    private SessionDriver() {
    }

    /** Starts the launcher and returns the screen it opens. */
    static Activity launch() {
        AppDriver.backend();
        clicksOn();
        Robolectric.buildActivity(SplashActivity.class).setup();
        return next();
    }

    /** The next screen the app starts, letting the main looper's clock run (the app posts delayed starts). */
    static Activity next() {
        org.robolectric.android.controller.ActivityController<? extends Activity> controller = nextController();
        return controller == null ? null : controller.get();
    }

    /** The next screen the app starts, with its controller (to take it through pause and resume). */
    static org.robolectric.android.controller.ActivityController<? extends Activity> nextController() {
        Intent[] started = new Intent[1];
        long end = System.currentTimeMillis() + 10000;
        while ((started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep();
        }
        if (started[0] == null || started[0].getComponent() == null) {
            return null;
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(started[0].getComponent().getClassName());
            org.robolectric.android.controller.ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, started[0]).setup();
            shadowOf(Looper.getMainLooper()).idle();
            return controller;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Types the document number and password on the sign-in screen and presses the button. */
    static void signIn(Activity login, String document, String password) {
        ((EditText) login.findViewById(R.id.edtNumeroDocumento)).setText(document);
        ((EditText) login.findViewById(R.id.edPassword)).setText(password);
        login.findViewById(R.id.btnIngresar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * ButterKnife takes one click per main-looper turn and re-enables clicks with a post; a test that
     * ended right after a click leaves them off for the next test of this sandbox.
     */
    static void clicksOn() {
        try {
            java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
