/*
 * Drives one customer through the contact-data popup: sign-in, closing the first-sign-in tour,
 * waiting for the branch content, then a Soluciones and Inicio round trip that makes the home
 * check the contact data. More than one PrincipalActivity can be started by the sign-in, so every
 * one is collected and the popup, tagged ACTUALIZACION_DATOS, is looked for on all of them. After
 * sending, the backend's stored contact is checked, and a second round trip must not bring the
 * popup back on any home.
 */
package com.quadevio.miclarohogar.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.claro.smarthome.R;
import com.google.gson.JsonObject;
import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.home.HomeSupport;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A customer whose contact data are due sees the update popup on the home, sends new data and is not asked again. */
@RunWith(RobolectricTestRunner.class)
// Its own sandbox: after another sign-in in the same sandbox, app statics keep a second home and the check does not reach the popup.
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class ContactDataUpdateTest {

    private static DialogFragment popup(FragmentActivity home) {
        // Looks only in the activity's own fragment manager and returns null while nothing holds
        // the tag. The cast assumes the tagged fragment is a DialogFragment.
        return (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("ACTUALIZACION_DATOS");
    }

    /** Soluciones, then back to Inicio: the home checks the contact data again. */
    private static void backToHome(Activity home) {
        // Clicks are switched back on first, because the debounce left by an earlier click would
        // swallow this one.
        SessionDriver.clicksOn();
        home.findViewById(R.id.action_gestiones).performClick();
        // The condition never holds, so this call only lets 300 ms pass for the Soluciones tab
        // before Inicio is pressed.
        AppDriver.waitFor(() -> false, 300);
        home.findViewById(R.id.action_inicio).performClick();
    }

    @Test
    public void dueCustomerUpdatesContactData() {
        Activity login = SessionDriver.launch();
        AppDriver.typeSignIn(login, "40000002", "clave456");
        // The home opens, then the welcome tour of a first sign-in over it (the latest home is the one shown).
        ActivityController<? extends Activity> homeController = null;
        java.util.List<FragmentActivity> homes = new java.util.ArrayList<>();
        ActivityController<? extends Activity> opened = SessionDriver.nextController();
        // Collects every home started in a row. The loop ends at the first screen that is not a
        // PrincipalActivity, which must be the tour.
        while (opened != null && opened.get() instanceof PrincipalActivity) {
            homeController = opened;
            homes.add((FragmentActivity) opened.get());
            opened = SessionDriver.nextController();
        }
        assertTrue(homeController != null);
        FragmentActivity home = (FragmentActivity) homeController.get();
        Activity tour = opened.get();
        assertTrue(String.valueOf(tour), tour instanceof com.quadevio.miclarohogar.ui.onboarding.OnBoardingActivity);
        tour.findViewById(R.id.ivCerrar).performClick();
        AppDriver.waitFor(tour::isFinishing, 2000);
        // Robolectric does not move the home through its lifecycle when the tour finishes, so the
        // return to it is played by hand with pause and resume.
        homeController.pause().resume();
        // The branch's service has loaded (its content is shown) before the popup is asked for: that
        // load renews the view model's holders, the one the popup's send reports to among them.
        assertTrue(AppDriver.waitFor(() -> HomeSupport.contentOf((PrincipalActivity) home) != null, 15000));

        backToHome(home);
        // The popup opens on the home the dashboard presenter reports to.
        FragmentActivity[] shown = new FragmentActivity[1];
        // The assignment inside the predicate records which home holds a popup with a view. The
        // clause is always true once reached, so it only captures h for the lines below.
        assertTrue(AppDriver.waitFor(() -> homes.stream().anyMatch(h -> popup(h) != null && popup(h).getView() != null && (shown[0] = h) != null), 10000));
        DialogFragment dialog = popup(shown[0]);
        EditText mail = dialog.getView().findViewById(R.id.edtCorreo);
        EditText phone = dialog.getView().findViewById(R.id.edtNumeroContacto);
        // A number that does not start with 9 keeps "Enviar" off.
        mail.setText("carlos.nuevo@correo.example");
        // The two numbers differ only in their first digit and the mail is the same. The enabled
        // state of Enviar therefore flips on that rule alone.
        phone.setText("812345678");
        assertFalse(dialog.getView().findViewById(R.id.btnSend).isEnabled());
        phone.setText("912345678");
        assertTrue(dialog.getView().findViewById(R.id.btnSend).isEnabled());
        dialog.getView().findViewById(R.id.btnSend).performClick();
        assertTrue(AppDriver.waitFor(() -> dialog.getView().findViewById(R.id.clUpdateCreateSuccess).isShown(), 8000));
        JsonObject contact = AppDriver.backend().customer("40000002").getAsJsonObject("contacto");
        assertEquals("carlos.nuevo@correo.example", contact.get("email").getAsString());
        assertEquals("912345678", contact.get("telefono").getAsString());

        SessionDriver.clicksOn();
        dialog.getView().findViewById(R.id.btnGoHome).performClick();
        // Pressing btnGoHome must remove the popup from the same home's fragment manager within 3
        // s.
        assertTrue(AppDriver.waitFor(() -> popup(shown[0]) == null, 3000));
        backToHome(home);
        AppDriver.settle(1500);
        // Every home is checked, not only the one that showed the popup, so a popup reappearing on
        // another home also fails.
        assertTrue(homes.stream().allMatch(h -> popup(h) == null));
    }
}
