package com.quadevio.miclarohogar.tv;

import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ExploreTvTest {
    @Test
    public void explore() throws Exception {
        PrincipalActivity home = TvFlow.signIn("40000001", "clave123");
        AppDriver.settle(1000);
        TvFlow.click(home, "Soluciones");
        AppDriver.settle(2000);
        System.out.println("A " + TvFlow.texts(home));
        AppDriver.screenshot(home, "tv-a");
        TvFlow.click(home, "Televisión");
        AppDriver.settle(3000);
        System.out.println("B " + TvFlow.texts(home));
        AppDriver.screenshot(home, "tv-b");
    }
}
