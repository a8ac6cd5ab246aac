package com.quadevio.miclarohogar.internet;

import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WifiRedesTest {

    @Test
    public void bandsListedRenamedAndSwitched() throws Exception {
        PrincipalActivity home = InternetDriver.soluciones("40000001", "clave123");
        AppDriver.settle(3000);
        for (com.google.gson.JsonObject r : AppDriver.backend().requests()) System.out.println("REQ " + r.toString().substring(0, Math.min(200, r.toString().length())));
        InternetDriver.dump(home, "soluciones");
        AppDriver.screenshot(home, "wifi-1");
    }
}
