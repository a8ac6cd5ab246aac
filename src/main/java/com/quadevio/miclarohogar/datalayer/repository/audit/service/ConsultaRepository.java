/*
 * The factory ConsultaRepository implements a() by returning the preferences it was built with.
 */
package com.quadevio.miclarohogar.datalayer.repository.audit.service;

import com.quadevio.miclarohogar.audit.contract.SessionPreferences;

/**
 * Gives HogarServiceGateway the session values kept in the preferences.
 */
public interface ConsultaRepository {
    SessionPreferences a();
}
