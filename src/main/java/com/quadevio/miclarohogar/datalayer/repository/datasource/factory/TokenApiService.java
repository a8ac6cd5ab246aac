/*
 * Adds nothing to the audit.factory TokenApiService it extends; the constructor only passes the
 * provider on.
 */
package com.quadevio.miclarohogar.datalayer.repository.datasource.factory;

import com.quadevio.miclarohogar.audit.contract.TokenProvider;

/**
 * Holds the token source for TokenRepositoryFactory.
 */
public class TokenApiService extends com.quadevio.miclarohogar.datalayer.repository.audit.factory.TokenApiService {

    public TokenApiService(TokenProvider tokenProvider) {
        super(tokenProvider);
    }
}
