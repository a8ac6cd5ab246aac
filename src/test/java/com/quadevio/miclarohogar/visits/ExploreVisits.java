package com.quadevio.miclarohogar.visits;

import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExploreVisits {
    @Test
    public void explore() throws Exception {
        PrincipalActivity home = Visits.signIn("40000001", "clave123");
        System.out.println("HOME " + Visits.all(home));
        Visits.openVisitsTab(home);
        System.out.println("VISITS " + Visits.all(home));
        AppDriver.screenshot(home, "visits-explore");
    }
}
