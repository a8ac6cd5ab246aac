/*
 * Static setter that assigns a WifiSuccessPresenter to the success fragment's presenter field,
 * overwriting any earlier value.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet.estado_6;

import com.quadevio.miclarohogar.presenter.WifiSuccessPresenter;

public final class CambioInternetSuccessInjector {

    public static void injectPresenter(GestionesCambioInternetSuccessFragment target, WifiSuccessPresenter presenter) {
        target.presenter = presenter;
    }

}
