/*
 * Sets the presenter on a DescartePasosFinalFragment; it must run before the view is created,
 * because setupViews reads the presenter.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.paso_final;

public final class DescartePasosFinalInjector {
    public static void injectPresenter(DescartePasosFinalFragment instance, DescartePasosFinalPresenter presenter) {
        instance.presenter = presenter;
    }
}
