/*
 * Static setter that assigns a WifiErrorPresenter to the error fragment's presenter field,
 * overwriting any earlier value.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet.estado_6;

import com.quadevio.miclarohogar.presenter.WifiErrorPresenter;

public final class CambioInternetErrorInjector {

    public static void injectPresenter(GestionesCambioInternetErrorFragment target, WifiErrorPresenter presenter) {
        target.presenter = presenter;
    }

}
