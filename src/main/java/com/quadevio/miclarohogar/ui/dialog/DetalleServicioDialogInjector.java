/*
 * Supplies a DetalleServicioDialog's dependency by writing the given InternetDetailPresenter
 * straight into its presenter field.
 */
package com.quadevio.miclarohogar.ui.dialog;

import com.quadevio.miclarohogar.presenter.InternetDetailPresenter;

public final class DetalleServicioDialogInjector {
    public static void injectModel(DetalleServicioDialog target, InternetDetailPresenter model) {
        target.presenter = model;
    }
}
