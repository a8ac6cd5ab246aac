package com.quadevio.miclarohogar.ui.fragment.control_universal.urc6900;

import com.quadevio.miclarohogar.presenter.ConfigControlPresenter;

public final class ConfiguraControlUniversalUrc6900Injector {

    /**
     * Injector method for {@link ConfiguraControlUniversalUrc6900Fragment}
     *
     * @param fragment          Instance of ConfiguraControlUniversalUrc6900Fragment
     * @param configControlTracker Instance of ConfigControlPresenter
     */
    public static void inject(ConfiguraControlUniversalUrc6900Fragment fragment, ConfigControlPresenter configControlTracker) {
        // Writes the field directly, so tracker must stay non-private and this class must stay in
        // the fragment's package. Call this before the fragment uses tracker.
        fragment.tracker = configControlTracker;
    }
}
