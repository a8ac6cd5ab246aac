/*
 * Sets the package-private presenter field of DescarteTelefonoNoConectadoFragment. setupPager
 * reads it when the view is created, so it must be injected before then.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado;

import com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.DecoTelefonoPresenter;

public final class DescarteTelefonoNoConectadoInjector {

    public static void injectPresenter(DescarteTelefonoNoConectadoFragment mainActivity, DecoTelefonoPresenter presenter) {
        mainActivity.presenter = presenter;
    }
}
