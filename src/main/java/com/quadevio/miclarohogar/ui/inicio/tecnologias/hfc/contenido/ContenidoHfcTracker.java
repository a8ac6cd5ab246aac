/*
 * Analytics calls for the HFC home content screen: each public method hands a fixed label to the
 * inherited cancel method, and trackAveria simply forwards to trackAveriaTelevision.
 */
package com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.contenido;

import com.quadevio.miclarohogar.analytics.AnalyticsTracker;

public class ContenidoHfcTracker extends AnalyticsTracker {

    ContenidoHfcTracker() {
        super();
    }

    public void trackAveriaMasiva() {
        cancel("Home - Averia masiva");
    }

    public void trackAveriaTelevision() {
        cancel("Home - Averia television");
    }

    /**
     * A television fault; the name InicioContenidoHfcFragment uses.
     */
    public void trackAveria() {
        trackAveriaTelevision();
    }
}
