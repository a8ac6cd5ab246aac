/*
 * Sets the presenter field of a GestionesInternetEstado0Fragment to the given RouterPresenter2,
 * replacing any earlier value, before the fragment uses it.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet;

import com.quadevio.miclarohogar.presenter.RouterPresenter2;

public final class GestionesInternetEstado0Injector {

    public static void injectPresenter(GestionesInternetEstado0Fragment instance,
                                       RouterPresenter2 presenter) {
        instance.presenter = presenter;
    }
}
