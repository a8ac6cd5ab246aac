package com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.contenido;

import g.a.c;

/**
 * Static creation path for ContenidoHfcTracker, whose constructor is package-private.
 */
public final class ContenidoHfcTrackerFactory implements c<ContenidoHfcTracker> {
    public static ContenidoHfcTracker newInstance() {
        return new ContenidoHfcTracker();
    }
}
