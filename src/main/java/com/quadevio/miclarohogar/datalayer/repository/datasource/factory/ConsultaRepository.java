/*
 * Adds nothing to the audit.factory ConsultaRepository it extends, so it also meets the service
 * ConsultaRepository contract through the inherited a().
 */
package com.quadevio.miclarohogar.datalayer.repository.datasource.factory;

import com.quadevio.miclarohogar.audit.contract.SessionPreferences;

/**
 * Holds the session preferences for VisitasRepository and TokenRepositoryImpl.
 */
public class ConsultaRepository extends com.quadevio.miclarohogar.datalayer.repository.audit.factory.ConsultaRepository {

    public ConsultaRepository(SessionPreferences sessionPreferences) {
        super(sessionPreferences);
    }
}
