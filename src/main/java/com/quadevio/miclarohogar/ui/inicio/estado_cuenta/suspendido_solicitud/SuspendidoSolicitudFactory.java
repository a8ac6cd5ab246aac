/*
 * Supplies Dagger with SuspendidoSolicitudTracker instances; get delegates to create, so every
 * call returns a new tracker rather than a shared one.
 */
package com.quadevio.miclarohogar.ui.inicio.estado_cuenta.suspendido_solicitud;

public final class SuspendidoSolicitudFactory implements dagger.internal.Factory<SuspendidoSolicitudTracker> {

    public static SuspendidoSolicitudTracker create() {
        return new SuspendidoSolicitudTracker();
    }

    @Override
    public SuspendidoSolicitudTracker get() {
        return create();
    }
}
