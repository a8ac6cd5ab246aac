/*
 * Assigns the fragment's package-private analytics tracker from outside the fragment, which works
 * because both classes share this package.
 */
package com.quadevio.miclarohogar.ui.inicio.tecnologias.ifi;

import com.quadevio.miclarohogar.analytics.Notifier;

public final class InicioContenidoIfiFragmentInjector {

    public static void setAnalyticsTracker(InicioContenidoIfiFragment instance, Notifier analyticsTracker) {
        instance.analyticsTracker = analyticsTracker;
    }
}
