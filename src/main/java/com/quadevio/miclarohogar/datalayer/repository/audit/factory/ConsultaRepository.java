/*
 * Immutable holder of one SessionPreferences fixed at construction. a() and getSessionPreferences
 * return the same instance; a() serves callers typed by the service interface. The
 * datasource.factory ConsultaRepository extends this class unchanged.
 */
package com.quadevio.miclarohogar.datalayer.repository.audit.factory;

import com.quadevio.miclarohogar.audit.contract.SessionPreferences;

/**
 * Holds the session preferences for the repositories that read or write session values.
 */
public class ConsultaRepository implements com.quadevio.miclarohogar.datalayer.repository.audit.service.ConsultaRepository {

    private final SessionPreferences sessionPreferences;

    public ConsultaRepository(SessionPreferences sessionPreferences) {
        this.sessionPreferences = sessionPreferences;
    }

    public SessionPreferences getSessionPreferences() {
        return sessionPreferences;
    }

    @Override
    public SessionPreferences a() {
        return sessionPreferences;
    }
}
