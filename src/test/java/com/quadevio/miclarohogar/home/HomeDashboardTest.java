/*
 * Signs in one account through AppDriver, gets past onboarding and walks the home screen. It
 * checks the first branch's texts and opens the plan detail dialog from the info icon once the
 * plan data request has reached the backend. It then switches to the second branch, whose content
 * fragment must change. Each check polls with a timeout because the screens fill in
 * asynchronously.
 */
package com.quadevio.miclarohogar.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.claro.smarthome.R;
import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home dashboard: greeting, branch pager, per-technology content and the service detail popup. */
@RunWith(RobolectricTestRunner.class)
public class HomeDashboardTest {

    @Test
    public void eachBranchShowsItsContentAndTheDetailShowsThePlan() {
        PrincipalActivity home = AppDriver.signIn(0, "40000001", "clave123");
        AppDriver.next(3000); // onboarding on first entry, covered by HomeTabsTest

        AppDriver.waitForText(home, "Detalles del servicio"); // HFC branch content
        assertTrue(AppDriver.texts(home).containsAll(java.util.Arrays.asList("Ana", "Casa", "Trío Hogar 200", "Casa de playa", "TV Satelital Plus")));

        AppDriver.waitForText(home, "Tu internet funciona correctamente"); // connectivity state from the stand-in
        // Waits for a logged request whose ruta ends in obtenerdatosplan, so the dialog opened
        // next shows plan data; the settle after it lets the answer reach the views.
        assertTrue(AppDriver.waitFor(() -> AppDriver.backend().requests().stream()
                .anyMatch(r -> r.get("ruta").getAsString().endsWith("obtenerdatosplan")), 8000));
        AppDriver.settle(500);
        home.findViewById(R.id.ivInfo).performClick();
        assertTrue(AppDriver.waitFor(() -> AppDriver.dialogTexts().contains("S/ 189.90"), 5000));
        assertTrue(AppDriver.dialogTexts().toString(), AppDriver.dialogTexts().contains("Del 1 al último día de cada mes"));
        // Dismissed so the following checks read the home screen rather than the dialog.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();

        HomeSupport.pickBranch(home, 1); // DTH branch: satellite TV content, no HFC service details
        assertTrue(AppDriver.waitFor(() -> !AppDriver.texts(home).contains("Detalles del servicio"), 5000));
        assertTrue(home.getSupportFragmentManager().getFragments().toString(),
                AppDriver.waitFor(() -> HomeSupport.contentOf(home) instanceof com.quadevio.miclarohogar.ui.inicio.tecnologias.dth.InicioContenidoDthFragment, 5000));
        assertFalse(AppDriver.texts(home).isEmpty());
        AppDriver.waitForText(home, "ingresa al menú Soluciones."); // the DTH content's help text
    }
}
