/*
 * Assigns the presenter field, which setupContent needs before the view is created.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.pasos;

public final class DescartePasosFragmentInjector {

    public static void injectPresenter(DescartePasosFragment fragment, DescartePasosPresenter presenter) {
        fragment.presenter = presenter;
    }
}
