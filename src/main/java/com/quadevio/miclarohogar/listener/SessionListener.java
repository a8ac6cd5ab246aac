package com.quadevio.miclarohogar.listener;

/**
 * Implementers must supply all four callbacks; none has a default body.
 */
public interface SessionListener {
    void onRefresh();
    void onSessionEnd();
    void onSessionStart();
    void onTimeout();

    /**
     * Opens the detail of the HFC internet connectivity state (the card's "ver detalle").
     */
    void showDetalleConectividad();

    /**
     * The same detail, reached from the automatic-restart (state 5) card.
     */
    void showDetalleConectividadAlterno();
}
