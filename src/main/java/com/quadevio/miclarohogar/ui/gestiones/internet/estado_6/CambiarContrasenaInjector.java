/*
 * Static setter that assigns a WifiPasswordPresenter to the password-change fragment's presenter
 * field, replacing any earlier value.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet.estado_6;

import com.quadevio.miclarohogar.presenter.WifiPasswordPresenter;

public final class CambiarContrasenaInjector {

    public static void injectPresenter(GestionesInternetCambiarContrasenaFragment target, WifiPasswordPresenter presenter) {
        target.presenter = presenter;
    }

}
