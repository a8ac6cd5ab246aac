package com.quadevio.miclarohogar.home;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.activity.LoginSSOActivity;
import com.quadevio.miclarohogar.ui.activity.SplashActivity;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

import org.robolectric.Robolectric;

import java.util.List;

/** Home-area test support: from the launcher through sign-in to the main screen. */
final class HomeSupport {

    private HomeSupport() {
    }

    /** Launches the app, signs in as the data file's customer and returns the main screen. */
    static PrincipalActivity signIn(String document, String password) {
        AppDriver.backend();
        freshDatabase();
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity login = AppDriver.next(15000);
        assertTrue(String.valueOf(login), login instanceof LoginSSOActivity);
        ((EditText) login.findViewById(R.id.edtNumeroDocumento)).setText(document);
        ((EditText) login.findViewById(R.id.edPassword)).setText(password);
        login.findViewById(R.id.btnIngresar).performClick();
        Activity principal = AppDriver.next(15000);
        assertTrue(String.valueOf(principal), principal instanceof PrincipalActivity);
        return (PrincipalActivity) principal;
    }

    /**
     * Each test is a fresh app install, but the app keeps its Room database in a static field that
     * outlives the test's application in Robolectric's sandbox: forget it so the branches stored by an
     * earlier test's sign-in do not show up.
     */
    private static void freshDatabase() {
        try {
            java.lang.reflect.Field field = com.quadevio.miclarohogar.data.database.ClaroDatabase.class.getDeclaredField("instance");
            field.setAccessible(true);
            field.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits until the screen shows the text; fails with the texts shown otherwise. */
    static void waitForText(Activity activity, String text) {
        boolean shown = AppDriver.waitFor(() -> AppDriver.texts(activity).stream().anyMatch(t -> t.contains(text)), 15000);
        assertTrue("'" + text + "' not in " + AppDriver.texts(activity), shown);
    }

    /** Swipes the branch pager of the home screen to the branch at the position. */
    static void pickBranch(Activity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.vpSucursal);
        assertNotNull(pager);
        pager.setCurrentItem(position);
        AppDriver.settle(700);
    }

    /** The content fragment the home screen shows for the picked branch. */
    static androidx.fragment.app.Fragment contentOf(PrincipalActivity activity) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            androidx.fragment.app.Fragment found = find(f);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static androidx.fragment.app.Fragment find(androidx.fragment.app.Fragment f) {
        if ("CONTENIDO".equals(f.getTag()) && f.isAdded()) {
            return f;
        }
        if (!f.isAdded()) {
            return null;
        }
        for (androidx.fragment.app.Fragment child : f.getChildFragmentManager().getFragments()) {
            androidx.fragment.app.Fragment found = find(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static List<String> texts(Activity activity) {
        return AppDriver.texts(activity);
    }

    /** The texts of the dialog shown last (dialog fragments draw in their own window). */
    static List<String> dialogTexts() {
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        List<String> out = new java.util.ArrayList<>();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), out);
        }
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof android.widget.TextView) {
            CharSequence text = ((android.widget.TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    static void click(Activity activity, String text) {
        View view = AppDriver.viewWithText(activity, text);
        assertNotNull("no '" + text + "' in " + AppDriver.texts(activity), view);
        view.performClick();
        AppDriver.settle(300);
    }
}
