/*
 * Converts a ConsultarNcosResult, the response type of AccountDetailsApi.getAccount, into
 * SessionData holding its token, placeholder and remember-session flag.
 */
package com.quadevio.miclarohogar.mapper;

import com.quadevio.miclarohogar.api.ConsultarNcosResult;
import com.quadevio.miclarohogar.model.SessionData;

public class CustomerMapper {

    /**
     * A null result throws IllegalArgumentException. The three values are copied unchanged.
     */
    public SessionData toModel(ConsultarNcosResult result) {
        if (result == null) {
            throw new IllegalArgumentException("Cannot transform a null value");
        }
        final SessionData sessionData = new SessionData();
        sessionData.setToken(result.getToken());
        sessionData.setPlaceholder(result.getPlaceholder());
        sessionData.setRememberSession(result.isRememberSession());
        return sessionData;
    }

}
