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
        Robolectric.buildActivity(SplashActivity.class).setup();
        Activity login = AppDriver.next(8000);
        assertTrue(String.valueOf(login), login instanceof LoginSSOActivity);
        ((EditText) login.findViewById(R.id.edtNumeroDocumento)).setText(document);
        ((EditText) login.findViewById(R.id.edPassword)).setText(password);
        login.findViewById(R.id.btnIngresar).performClick();
        Activity principal = AppDriver.next(8000);
        assertTrue(String.valueOf(principal), principal instanceof PrincipalActivity);
        return (PrincipalActivity) principal;
    }

    /** Waits until the screen shows the text; fails with the texts shown otherwise. */
    static void waitForText(Activity activity, String text) {
        boolean shown = AppDriver.waitFor(() -> AppDriver.texts(activity).stream().anyMatch(t -> t.contains(text)), 8000);
        assertTrue("'" + text + "' not in " + AppDriver.texts(activity), shown);
    }

    /** Swipes the branch pager of the home screen to the branch at the position. */
    static void pickBranch(Activity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.vpSucursal);
        assertNotNull(pager);
        pager.setCurrentItem(position);
        AppDriver.settle(700);
    }

    static List<String> texts(Activity activity) {
        return AppDriver.texts(activity);
    }

    static void click(Activity activity, String text) {
        View view = AppDriver.viewWithText(activity, text);
        assertNotNull("no '" + text + "' in " + AppDriver.texts(activity), view);
        view.performClick();
        AppDriver.settle(300);
    }
}
