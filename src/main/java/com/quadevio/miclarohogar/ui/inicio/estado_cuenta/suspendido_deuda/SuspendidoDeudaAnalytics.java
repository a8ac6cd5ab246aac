/*
 * Sends the suspended-account screen events through the inherited AnalyticsTracker calls, with one
 * method per screen view or click.
 */
package com.quadevio.miclarohogar.ui.inicio.estado_cuenta.suspendido_deuda;

import com.quadevio.miclarohogar.analytics.AnalyticsTracker;
import com.quadevio.miclarohogar.analytics.TrackingLabel;

public class SuspendidoDeudaAnalytics extends AnalyticsTracker {

    /**
     * Package-private, so instances come from SuspendidoDeudaAnalyticsFactory or other code in
     * this package.
     */
    SuspendidoDeudaAnalytics() {
    }

    public void trackViewWithoutAmount() {
        dismiss("Nuevo HOME - Suspendido por falta de pago sin monto");
    }

    public void trackViewWithAmount() {
        dismiss("Nuevo HOME - Suspendido por falta de pago con monto");
    }

    /**
     * Sends two CLICK events in the same category: one labelled with the button text, one with the
     * given customer id.
     */
    public void trackPayInMiClaro(String customerID) {
        sendCategory("Nuevo HOME - Suspendido por falta de pago con monto", TrackingLabel.CLICK, "Pagar en Mi Claro");
        sendCategory("Nuevo HOME - Suspendido por falta de pago con monto", TrackingLabel.CLICK, customerID);
    }

    public void trackGoToMiClaro() {
        sendCategory("Nuevo HOME - Suspendido por falta de pago sin monto", TrackingLabel.CLICK, "Ir a Mi Claro");
    }


}
