/*
 * Assigns a TelephonyPresenter to a GestionesNcosFragment by writing its presenter field directly.
 */
package com.quadevio.miclarohogar.ui.gestiones.telefonia;

import com.quadevio.miclarohogar.presenter.TelephonyPresenter;

public final class NcosDataInjector {
    public static void inject(GestionesNcosFragment fragment,
                              TelephonyPresenter telephonyPresenter) {
        fragment.presenter = telephonyPresenter;
    }
}
