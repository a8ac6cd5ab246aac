/*
 * Runs sign-in attempts against the test backend, typing each document and password in turn on the
 * same LoginSSOActivity. signInCalls counts the logged requests whose route ends in miclaro-sso,
 * which lets the first check prove that a rejected document never reaches the backend. The second
 * test walks a table of customers, each expected to open a given screen carrying a given TIPO
 * extra.
 */
package com.quadevio.miclarohogar.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.activity.ErrorCorporativoActivity;
import com.quadevio.miclarohogar.ui.activity.ErrorNoContratadoActivity;
import com.quadevio.miclarohogar.ui.activity.ErrorPrepagoActivity;
import com.quadevio.miclarohogar.ui.activity.EstamosTrabajandoActivity;
import com.quadevio.miclarohogar.ui.activity.LoginSSOActivity;
import com.quadevio.miclarohogar.ui.activity.UsuarioBloqueadoActivity;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Sign-in from the launcher: a short document is caught, a blocked customer and a wrong password are refused, the right one opens the home. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private static long signInCalls() {
        // Counts over the whole request log, so callers compare with a count taken earlier rather
        // than with a fixed number.
        return AppDriver.backend().requests().stream()
                .filter(r -> r.get("ruta").getAsString().endsWith("miclaro-sso")).count();
    }

    @Test
    public void signInOutcomes() {
        Activity login = SessionDriver.launch();
        assertTrue(String.valueOf(login), login instanceof LoginSSOActivity);
        // The baseline is taken after the launcher ran, so any sign-in requests made earlier do
        // not count.
        long calls = signInCalls();

        // A DNI of four digits: the button stays off and "Done" shows the error without any call.
        ((EditText) login.findViewById(R.id.edtNumeroDocumento)).setText("4000");
        EditText password = login.findViewById(R.id.edPassword);
        password.setText("clave123");
        assertFalse(login.findViewById(R.id.btnIngresar).isEnabled());
        // Done is sent from the password field to try the submit path that the disabled button
        // cannot reach.
        password.onEditorAction(EditorInfo.IME_ACTION_DONE);
        AppDriver.waitFor(() -> false, 300);
        assertTrue(AppDriver.texts(login).contains(login.getString(R.string.ingresa_numero_valido)));
        // Equal counts show that the short document was refused before any sign-in request went
        // out.
        assertEquals(calls, signInCalls());

        // A blocked customer reaches the blocked-account screen.
        AppDriver.typeSignIn(login, "40000009", "clave999");
        // The blocked screen is opened from the started-intent queue, and the same login activity
        // is typed into again below.
        Activity blocked = SessionDriver.next();
        assertTrue(String.valueOf(blocked), blocked instanceof UsuarioBloqueadoActivity);

        // A wrong password is refused with the app's message.
        AppDriver.typeSignIn(login, "40000001", "otraclave");
        // A refused password starts no screen, so the message is looked for on the login screen
        // itself.
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(login).contains(login.getString(R.string.contrasena_no_valida)), 8000));

        // The right one opens the home with the customer's branches.
        AppDriver.typeSignIn(login, "40000001", "clave123");
        Activity home = SessionDriver.next();
        assertTrue(String.valueOf(home), home instanceof PrincipalActivity);
        // Waits for one branch's text to arrive, then reads all texts once to find the other
        // branch.
        assertTrue(AppDriver.waitFor(() -> AppDriver.texts(home).contains("JR. LAS CAMELIAS 245"), 8000));
        List<String> texts = AppDriver.texts(home);
        assertTrue(texts.toString(), texts.contains("AV. LOS PINOS 880"));
    }

    /** Customers the app does not serve: each one's customer type or services state opens its own screen. */
    @Test
    public void signInOutcomeScreens() {
        Activity login = SessionDriver.launch();
        // Each row holds a document, a password, the expected screen class and the expected TIPO
        // extra. -1 is also the default of getIntExtra here, so those rows pass whether the extra
        // is absent or set to -1.
        Object[][] outcomes = {
                {"40000011", "clave011", ErrorPrepagoActivity.class, -1},       // prepaid services
                {"40000012", "clave012", ErrorCorporativoActivity.class, -1},   // corporate customer
                {"40000013", "clave013", ErrorNoContratadoActivity.class, 0},   // no branches
                {"40000014", "clave014", ErrorNoContratadoActivity.class, 1},   // customer type not served
                {"40000015", "clave015", ErrorNoContratadoActivity.class, 2},   // services cancelled
                {"40000016", "clave016", EstamosTrabajandoActivity.class, -1},  // data being updated
        };
        for (Object[] o : outcomes) {
            AppDriver.typeSignIn(login, (String) o[0], (String) o[1]);
            Activity screen = SessionDriver.next();
            // The document is the assertion message, so a failure names its row. A null screen is
            // compared as a null class, so a missing screen fails here before the next line reads
            // its intent.
            assertEquals((String) o[0], o[2], screen == null ? null : screen.getClass());
            assertEquals((String) o[0], (int) o[3], screen.getIntent().getIntExtra("TIPO", -1));
        }
    }
}
