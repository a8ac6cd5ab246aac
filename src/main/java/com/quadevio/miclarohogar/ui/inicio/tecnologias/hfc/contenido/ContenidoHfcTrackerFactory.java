/*
 * Dagger factory for the tracker; get and the static newInstance both build a fresh
 * ContenidoHfcTracker on every call, so no instance is cached.
 */
package com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.contenido;

import dagger.internal.Factory;

public final class ContenidoHfcTrackerFactory implements Factory<ContenidoHfcTracker> {
    public static ContenidoHfcTracker newInstance() {
        return new ContenidoHfcTracker();
    }

    @Override
    public ContenidoHfcTracker get() {
        return newInstance();
    }
}
