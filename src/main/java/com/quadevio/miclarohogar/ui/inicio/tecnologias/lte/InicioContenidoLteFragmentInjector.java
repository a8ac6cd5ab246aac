/*
 * Assigns the fragment's package-private analytics tracker, which must be set before the button
 * click handler runs.
 */
package com.quadevio.miclarohogar.ui.inicio.tecnologias.lte;

import com.quadevio.miclarohogar.analytics.Notifier;

public final class InicioContenidoLteFragmentInjector {
    public static void setAnalyticsTracker(InicioContenidoLteFragment fragment,
                                           Notifier analyticsTracker) {
        fragment.analyticsTracker = analyticsTracker;
    }
}
