/*
 * Writes a tracker into the fragment's package-private field, which its click handlers need set.
 */
package com.quadevio.miclarohogar.ui.inicio.estado_cuenta.suspendido_solicitud;

public final class SuspendidoSolicitudInjector {

    public static void injectTracker(InicioSuspendidoSolicitudFragment instance, SuspendidoSolicitudTracker tracker) {
        instance.tracker = tracker;
    }
}
