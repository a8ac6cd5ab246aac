package com.quadevio.miclarohogar.home;

import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeDashboardTest {

    @Test
    public void branchesShowTheirContent() throws Exception {
        PrincipalActivity home = HomeSupport.signIn("40000002", "clave456");
        AppDriver.settle(2000);
        System.out.println("P0 " + HomeSupport.texts(home));
        AppDriver.screenshot(home, "home-b0");
        HomeSupport.pickBranch(home, 1);
        AppDriver.settle(1500);
        System.out.println("P1 " + HomeSupport.texts(home));
        AppDriver.screenshot(home, "home-b1");
        HomeSupport.pickBranch(home, 2);
        AppDriver.settle(1500);
        System.out.println("P2 " + HomeSupport.texts(home));
        AppDriver.screenshot(home, "home-b2");
    }
}
