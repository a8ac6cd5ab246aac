/*
 * Supplies a CambioNombreWifiDialog's dependency by writing the given WifiNamePresenter into its
 * presenter field.
 */
package com.quadevio.miclarohogar.ui.dialog;

import com.quadevio.miclarohogar.presenter.WifiNamePresenter;

public final class CambioNombreWifiDialogInjector {
    public static void injectModel(CambioNombreWifiDialog target, WifiNamePresenter model) {
        target.presenter = model;
    }
}
