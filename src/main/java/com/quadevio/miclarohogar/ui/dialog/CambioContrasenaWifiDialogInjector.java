/*
 * Supplies a CambioContrasenaWifiDialog's dependency by writing the given WifiPasswordPresenter
 * straight into its presenter field.
 */
package com.quadevio.miclarohogar.ui.dialog;

import com.quadevio.miclarohogar.presenter.WifiPasswordPresenter;

public final class CambioContrasenaWifiDialogInjector {
    public static void injectModel(CambioContrasenaWifiDialog target, WifiPasswordPresenter model) {
        target.presenter = model;
    }
}
