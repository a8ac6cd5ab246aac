/*
 * Supplies a DecoDesenergizadoDialog's dependency by writing the given SimplePresenter into its
 * presenter field.
 */
package com.quadevio.miclarohogar.ui.dialog;

import com.quadevio.miclarohogar.presenter.SimplePresenter;

public final class DecoDesenergizadoDialogInjector {
    public static void injectModel(DecoDesenergizadoDialog target, SimplePresenter model) {
        target.presenter = model;
    }
}
