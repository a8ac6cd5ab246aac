/*
 * Sets the tracker field of a GestionesReiniciandoModemFragment to the given Notifier, replacing
 * any earlier value.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet;

import com.quadevio.miclarohogar.analytics.Notifier;

public final class GestionesReiniciandoModemInjector {

    public static void injectTracker(GestionesReiniciandoModemFragment instance,
                                     Notifier tracker) {
        instance.tracker = tracker;
    }
}
