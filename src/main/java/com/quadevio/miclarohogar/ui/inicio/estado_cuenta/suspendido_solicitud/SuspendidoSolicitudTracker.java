/*
 * Analytics tracker for the request-suspension screen; it adds a call-advisor event under the
 * "Customers ID" category.
 */
package com.quadevio.miclarohogar.ui.inicio.estado_cuenta.suspendido_solicitud;

import com.quadevio.miclarohogar.analytics.AnalyticsTracker;
import com.quadevio.miclarohogar.analytics.TrackingLabel;

public class SuspendidoSolicitudTracker extends AnalyticsTracker {
    /**
     * Package-private, so instances are created within this package, for example by
     * SuspendidoSolicitudFactory.
     */
    SuspendidoSolicitudTracker() {
    }

    public void trackCallAdvisor(String customerId) {
        // The value wraps the id, e.g. "ID(42)".
        sendCategory("Customers ID",  TrackingLabel.SUSPENDIDO_POR_SOLICITUD_LLAMAR_ASESOR,
                String.format("ID(%s)", customerId));
    }
}
