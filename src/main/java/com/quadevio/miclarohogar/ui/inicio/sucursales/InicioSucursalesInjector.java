/*
 * Writes a DashboardTrackingPresenter into InicioSucursalesFragment's package-private tracker
 * field, which the fragment uses from onViewCreated on.
 */
package com.quadevio.miclarohogar.ui.inicio.sucursales;

import com.quadevio.miclarohogar.presenter.DashboardTrackingPresenter;

public final class InicioSucursalesInjector {

    public static void injectTracker(InicioSucursalesFragment instance, DashboardTrackingPresenter tracker) {
        instance.tracker = tracker;
    }
}
