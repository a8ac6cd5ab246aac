package com.quadevio.miclarohogar.tv;

import com.quadevio.miclarohogar.AppDriver;
import com.quadevio.miclarohogar.ui.principal.PrincipalActivity;

/** Shared steps of the television jobs: the app from its launcher to the Televisión tab, signed in. */
final class TvFlow {

    private TvFlow() {
    }

    /** Signed in as the data file's first customer: Soluciones -> Televisión of the selected branch. */
    static PrincipalActivity openTelevision() {
        PrincipalActivity home = AppDriver.signIn(0, "40000001", "clave123");
        // The home finishes loading the branch's services (its decoders) before the user moves on.
        AppDriver.waitFor(() -> AppDriver.backend().requests().toString().contains("suscripcionesmac"), 15000);
        AppDriver.settle(500);
        AppDriver.click(home, "Soluciones");
        AppDriver.click(home, "Televisión");
        return home;
    }
}
