package com.quadevio.miclarohogar.home;

import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home internet status: the LTE data balance and the mass-outage notice (HFC connectivity is checked in HomeDashboardTest). */
@RunWith(RobolectricTestRunner.class)
public class HomeInternetTest {

    @Test
    public void lteBranchShowsItsDataBalance() {
        PrincipalActivity home = AppDriver.signIn(0, "40000002", "clave456");
        AppDriver.next(3000);
        HomeSupport.pickBranch(home, 1); // "Casa de campo", LTE with its package used up
        AppDriver.waitForText(home, "Espera al siguiente ciclo para recuperar");
    }

    @Test
    public void branchUnderMassOutageShowsTheNotice() {
        PrincipalActivity home = AppDriver.signIn(0, "40000002", "clave456");
        AppDriver.next(3000);
        HomeSupport.pickBranch(home, 3); // "Taller", internet and TV under a mass outage in the data file
        AppDriver.waitForText(home, "Hay una avería masiva de internet y televisión en tu zona");
    }
}
