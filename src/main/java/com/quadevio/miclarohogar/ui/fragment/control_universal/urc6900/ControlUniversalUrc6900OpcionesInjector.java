package com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900;

import com.quadevio.miclarohogar.presenter.RemoteControlPresenter3;

public final class ControlUniversalUrc6900OpcionesInjector {

    /**
     * Injector method for {@link ControlUniversalUrc6900OpcionesFragment}
     *
     * @param fragment Instance of ControlUniversalUrc6900OpcionesFragment
     * @param remoteTacker Instance of RemoteControlPresenter3
     */
    public static void inject(ControlUniversalUrc6900OpcionesFragment fragment, RemoteControlPresenter3 remoteTacker) {
        // Assigns the tracker used by the option click handler. This must run before any option is
        // tapped, or that handler dereferences null.
        fragment.tracker = remoteTacker;
    }
}
