package com.quadevio.miclarohogar.listener;

/**
 * Implementers must supply all four callbacks; none has a default body.
 */
public interface SessionListener {
    void onRefresh();
    void onSessionEnd();
    void onSessionStart();
    void onTimeout();
}
