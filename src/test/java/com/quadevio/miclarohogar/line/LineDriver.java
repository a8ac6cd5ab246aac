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
        while (org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // drops screens an earlier test left asked for
        }
        try {
            // The app keeps its Room database in a static; a new test's app starts with a new one.
            java.lang.reflect.Field db = com.quadevio.miclarohogar.data.database.ClaroDatabase.class.getDeclaredField("instance");
            db.setAccessible(true);
            db.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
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
        return waitUntil(() -> shows(activity, part), millis);
    }

    /** Like AppDriver.waitFor, but lets delayed posts of the main looper run too. */
    static boolean waitUntil(java.util.function.BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            AppDriver.settle(100);
        }
        return true;
    }

    /** Clicks the first visible view showing a text containing the part (or its clickable parent). */
    static void click(Activity activity, String part) {
        View exact = AppDriver.viewWithText(activity, part);
        View view = exact != null ? exact : find(activity.getWindow().getDecorView(), part);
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

    /** The first added fragment of that class anywhere in the activity's fragment tree. */
    static androidx.fragment.app.Fragment fragment(PrincipalActivity activity, Class<?> type) {
        return fragment(activity.getSupportFragmentManager(), type);
    }

    private static androidx.fragment.app.Fragment fragment(androidx.fragment.app.FragmentManager manager, Class<?> type) {
        for (androidx.fragment.app.Fragment each : manager.getFragments()) {
            if (type.isInstance(each) && each.isAdded() && each.isVisible()) {
                return each;
            }
            if (each.isAdded()) {
                androidx.fragment.app.Fragment found = fragment(each.getChildFragmentManager(), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits for the child fragment with that tag (a dialog the fragment opened). */
    static androidx.fragment.app.Fragment waitChild(androidx.fragment.app.Fragment parent, String tag, long millis) {
        waitUntil(() -> parent.getChildFragmentManager().findFragmentByTag(tag) != null
                && parent.getChildFragmentManager().findFragmentByTag(tag).getView() != null, millis);
        return parent.getChildFragmentManager().findFragmentByTag(tag);
    }
}
