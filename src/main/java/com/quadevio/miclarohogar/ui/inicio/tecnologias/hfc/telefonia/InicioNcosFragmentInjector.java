/*
 * Writes the tracker straight into the fragment's package-private field, which needs this shared
 * package.
 */
package com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.telefonia;

import com.quadevio.miclarohogar.analytics.Notifier;

public final class InicioNcosFragmentInjector {

    public static void setTracker(InicioNcosFragment instance, Notifier tracker) {
        instance.tracker = tracker;
    }
}
