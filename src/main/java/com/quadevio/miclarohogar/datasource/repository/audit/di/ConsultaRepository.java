/*
 * Immutable holder of one SessionPreferences that getSessionPreferences returns as given. Unlike
 * the other ConsultaRepository classes, it implements no interface and has no a() method.
 */
package com.quadevio.miclarohogar.datasource.repository.audit.di;

import com.quadevio.miclarohogar.audit.contract.SessionPreferences;

/**
 * Holds the session preferences for ApiServiceDelegate and NotificacionesRepositoryImpl.
 */
public class ConsultaRepository {

    private final SessionPreferences sessionPreferences;

    public ConsultaRepository(SessionPreferences sessionPreferences) {
        this.sessionPreferences = sessionPreferences;
    }

    public SessionPreferences getSessionPreferences() {
        return sessionPreferences;
    }
}
