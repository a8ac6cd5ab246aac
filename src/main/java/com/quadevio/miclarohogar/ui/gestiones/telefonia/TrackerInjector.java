/*
 * Writes the Notifier into the fragment's tracker field, which showAveriaView needs before the
 * fault panel appears.
 */
package com.quadevio.miclarohogar.ui.gestiones.telefonia;

import com.quadevio.miclarohogar.analytics.Notifier;

public final class TrackerInjector {
    public static void inject(GestionesTelefoniaFragment fragment, Notifier Notifier) {
        fragment.tracker = Notifier;
    }
}
