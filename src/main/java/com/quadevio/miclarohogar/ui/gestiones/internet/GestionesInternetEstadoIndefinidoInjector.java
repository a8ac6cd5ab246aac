/*
 * Gives a GestionesInternetEstadoIndefinidoFragment its InternetManagementPresenter2 by assigning
 * the package-visible presenter field directly, replacing any earlier value.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet;

import com.quadevio.miclarohogar.presenter.InternetManagementPresenter2;

public final class GestionesInternetEstadoIndefinidoInjector {

    /**
     * Must run before onCreate, which calls presenter.showErrorMessage.
     */
    public static void injectPresenter(GestionesInternetEstadoIndefinidoFragment instance,
                                       InternetManagementPresenter2 presenter) {
        instance.presenter = presenter;
    }
}
