/*
 * Supplies a ConfirmarEncenderApagarWifiDialog's dependency by writing the given
 * WifiRouterPresenter directly into its wifiTracker field.
 */
package com.quadevio.miclarohogar.ui.dialog;

import com.quadevio.miclarohogar.presenter.WifiRouterPresenter;

public final class ConfirmarEncenderApagarWifiDialogInjector {
    public static void injectModel(ConfirmarEncenderApagarWifiDialog target, WifiRouterPresenter model) {
        target.wifiTracker = model;
    }
}
