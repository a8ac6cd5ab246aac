/*
 * Gives the fragment its InternetDashboardPresenter by writing the package-visible presenter field
 * directly, with no checks.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet.LTE;

import com.quadevio.miclarohogar.presenter.InternetDashboardPresenter;

public final class GestionesLteInternetFragmentInjector {

    public static void injectLteInternetService(GestionesLteInternetFragment fragment, InternetDashboardPresenter presenter) {
        fragment.presenter = presenter;
    }
}
