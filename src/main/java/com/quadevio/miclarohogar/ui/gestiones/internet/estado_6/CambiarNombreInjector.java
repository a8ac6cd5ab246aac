/*
 * Static setter placing a WifiNamePresenter into the rename fragment's presenter field, which that
 * fragment first uses in onViewCreated.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet.estado_6;

import com.quadevio.miclarohogar.presenter.WifiNamePresenter;

public final class CambiarNombreInjector {

    public static void injectPresenter(GestionesInternetCambiarNombreFragment target, WifiNamePresenter presenter) {
        target.presenter = presenter;
    }

}
