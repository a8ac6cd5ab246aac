/*
 * Supplies an ActualizacionDatosDialog's dependency by writing the given UpdateDataPresenter
 * straight into its tracker field.
 */
package com.quadevio.miclarohogar.ui.dialog;

import com.quadevio.miclarohogar.presenter.UpdateDataPresenter;

public final class ActualizacionDatosDialogInjector {
    public static void injectModel(ActualizacionDatosDialog target, UpdateDataPresenter model) {
        target.tracker = model;
    }
}
