/*
 * Static setters that place a RouterPresenter and a Notifier into the status fragment's presenter
 * and analytics fields.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet.estado_6;

import com.quadevio.miclarohogar.analytics.Notifier;
import com.quadevio.miclarohogar.presenter.RouterPresenter;

public final class InternetEstado6Injector {

    public static void injectWifiPresenter(GestionesInternetEstado6Fragment target, RouterPresenter presenter) {
        target.presenter = presenter;
    }

    /**
     * The parameter named presenter here is the Notifier, stored as analytics.
     */
    public static void injectInternetPresenter(GestionesInternetEstado6Fragment target, Notifier presenter) {
        target.analytics = presenter;
    }

}
