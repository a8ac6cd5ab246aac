/*
 * Supplies a SucursalesDialog's dependency by writing the given ConnectedDevicesPresenter straight
 * into its presenter field.
 */
package com.quadevio.miclarohogar.ui.dialog;

import com.quadevio.miclarohogar.presenter.ConnectedDevicesPresenter;

public final class SucursalesDialogInjector {
    public static void injectModel(SucursalesDialog target, ConnectedDevicesPresenter model) {
        target.presenter = model;
    }
}
