package com.quadevio.miclarohogar.ui.inicio.contenido;

import com.quadevio.miclarohogar.analytics.Notifier;

/**
 * Writes the fragment's package-private dependencies. Both must be set before the view is created,
 * because onViewCreated and initViews use presenter and analytics.
 */
public final class InicioFragmentInjector {
    public static void setAnalytics(InicioFragment target, Notifier value) {
        target.analytics = value;
    }

    public static void setPresenter(InicioFragment target, InicioContenidoPresenter value) {
        target.presenter = value;
    }
}
