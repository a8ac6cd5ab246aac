/*
 * Static helpers shared by the session tests. launch builds SplashActivity and returns the screen
 * it starts next. next and nextController take the application's next started intent and open it
 * through AppDriver. clicksOn resets ButterKnife's shared click debounce, and tests call it before
 * a click whose effect they wait on.
 */
package com.quadevio.miclarohogar.session;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.activity.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Shared steps of the session tests: the launcher, the next screen (delayed posts included), sign-in. */
final class SessionDriver {

    private SessionDriver() {
    }

    /** Starts the launcher and returns the screen it opens. */
    static Activity launch() {
        // Makes sure the backend exists before the launcher asks it for the app state.
        AppDriver.backend();
        clicksOn();
        // setup takes the launcher through create, start and resume. The screen it starts is then
        // read from the started-intent queue, not from this controller.
        Robolectric.buildActivity(SplashActivity.class).setup();
        return next();
    }

    /** The next screen the app starts, letting the main looper's clock run (the app posts delayed starts). */
    static Activity next() {
        ActivityController<? extends Activity> controller = nextController();
        return controller == null ? null : controller.get();
    }

    /** The next screen the app starts, with its controller (to take it through pause and resume). */
    static ActivityController<? extends Activity> nextController() {
        Intent[] started = new Intent[1];
        // A lambda cannot assign a local, so the one-slot array carries out the intent the
        // predicate takes off the queue. Each poll consumes one queued intent.
        AppDriver.waitUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 10000);
        return AppDriver.open(started[0]);
    }

    /**
     * ButterKnife takes one click per main-looper turn and re-enables clicks with a post; a test that
     * ended right after a click leaves them off for the next test of this sandbox.
     */
    static void clicksOn() {
        try {
            java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            // The field is static, so the receiver is null. Setting it true undoes a debounce left
            // on by an earlier click.
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
