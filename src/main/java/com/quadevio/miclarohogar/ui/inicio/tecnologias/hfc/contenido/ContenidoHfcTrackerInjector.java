/*
 * Member injector that assigns the supplied tracker directly to the fragment's package-visible
 * tracker field.
 */
package com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.contenido;

public final class ContenidoHfcTrackerInjector {
    public static void injectTracker(InicioContenidoHfcFragment instance, ContenidoHfcTracker tracker) {
        instance.tracker = tracker;
    }
}
