/*
 * Sets the analytics field of a GestionesEstadoReinicioFragment to the given Notifier, replacing
 * any earlier value.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet;

import com.quadevio.miclarohogar.analytics.Notifier;

public final class GestionesEstadoReinicioInjector {

    public static void injectTracker(GestionesEstadoReinicioFragment instance, Notifier tracker) {
        instance.analytics = tracker;
    }
}
