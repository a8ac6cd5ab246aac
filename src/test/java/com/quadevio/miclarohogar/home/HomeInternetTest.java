/*
 * Signs in the customer whose branches are wireless and moves the branch pager to each one,
 * checking the internet state text. The branches are Oficina (IFI, data left), Casa de campo (LTE,
 * package used up) and Almacén (IFI, package used up). A separate test moves to Taller and expects
 * the mass-outage notice. The pager positions match the branch order in that customer's data.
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

/** Home internet status: each wireless branch's data state and the mass-outage notice (HFC connectivity is checked in HomeDashboardTest). */
@RunWith(RobolectricTestRunner.class)
public class HomeInternetTest {

    @Test
    public void eachWirelessBranchShowsItsOwnDataState() {
        PrincipalActivity home = AppDriver.signIn(0, "40000002", "clave456");
        // The result is ignored. This call only takes the first-entry onboarding off the queue.
        AppDriver.next(3000);
        // "Oficina", IFI with data left: connected, no reduced-speed message.
        assertTrue(AppDriver.waitShows(home, "Conectado", 15000));
        // Neither used-up message may show while the first branch still has data.
        assertFalse(AppDriver.shows(home, "Velocidad reducida") || AppDriver.shows(home, "Espera al siguiente ciclo"));
        HomeSupport.pickBranch(home, 1); // "Casa de campo", LTE with its package used up
        assertTrue(AppDriver.waitShows(home, "Espera al siguiente ciclo para recuperar", 15000));
        assertTrue(AppDriver.shows(home, "Velocidad reducida"));
        // Position 4 skips Local (2) and Taller (3), which are covered by the suspended-debt and
        // outage tests.
        HomeSupport.pickBranch(home, 4); // "Almacén", IFI with its package used up
        // The null check comes first because that layout may not exist yet. isShown plus a
        // positive height requires the reduced-speed panel to be laid out on screen, not just
        // marked visible.
        assertTrue(AppDriver.waitFor(() -> home.findViewById(R.id.clIfiVelocidadReducida) != null
                && home.findViewById(R.id.clIfiVelocidadReducida).isShown() && home.findViewById(R.id.clIfiVelocidadReducida).getHeight() > 0, 15000));
    }

    @Test
    public void branchUnderMassOutageShowsTheNotice() {
        PrincipalActivity home = AppDriver.signIn(0, "40000002", "clave456");
        AppDriver.next(3000);
        HomeSupport.pickBranch(home, 3); // "Taller", internet and TV under a mass outage in the data file
        AppDriver.waitForText(home, "Hay una avería masiva de internet y televisión en tu zona");
    }
}
