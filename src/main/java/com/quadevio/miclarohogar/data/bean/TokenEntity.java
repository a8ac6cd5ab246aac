/*
 * Carries the OAuth access token; NetworkDataSource.refreshTokens treats a null access_token as a
 * failed token call.
 */
package com.quadevio.miclarohogar.data.bean;

/**
 * OAuth token as the token service returns it. A new instance has no access token.
 */
public class TokenEntity {

    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
