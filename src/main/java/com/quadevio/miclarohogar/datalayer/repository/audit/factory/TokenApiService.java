/*
 * Immutable holder of one TokenProvider that getTokenProvider returns as given; the
 * datasource.factory TokenApiService subclasses it without adding anything.
 */
package com.quadevio.miclarohogar.datalayer.repository.audit.factory;

import com.quadevio.miclarohogar.audit.contract.TokenProvider;

/**
 * Holds the token source that TokenRepositoryImpl asks for the OAuth and AWS tokens.
 */
public class TokenApiService {

    private final TokenProvider tokenProvider;

    public TokenApiService(TokenProvider tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    public TokenProvider getTokenProvider() {
        return tokenProvider;
    }
}
