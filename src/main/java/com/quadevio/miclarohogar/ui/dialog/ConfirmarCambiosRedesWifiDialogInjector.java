/*
 * Supplies a ConfirmarCambiosRedesWifiDialog's dependency by writing the given EmptyPresenter2
 * straight into its contactConfig field.
 */
package com.quadevio.miclarohogar.ui.dialog;

import com.quadevio.miclarohogar.presenter.EmptyPresenter2;

public final class ConfirmarCambiosRedesWifiDialogInjector {
    public static void injectModel(ConfirmarCambiosRedesWifiDialog target, EmptyPresenter2 model) {
        target.contactConfig = model;
    }
}
