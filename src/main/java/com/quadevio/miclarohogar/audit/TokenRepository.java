/*
 * Keeps the last OAuth token fetched so the session-token request can reuse its access token. Both
 * methods are synchronized on the instance, so only one thread at a time reads or replaces
 * lastToken. getAwsToken calls getToken while holding the same lock, which Java's reentrant
 * monitors allow.
 */
package com.quadevio.miclarohogar.audit;

import com.quadevio.miclarohogar.audit.contract.TokenProvider;
import com.quadevio.miclarohogar.data.bean.TokenAWSEntity;
import com.quadevio.miclarohogar.data.bean.TokenEntity;
import com.quadevio.miclarohogar.data.bean.mapper.TokenAWSEntityJsonMapper;
import com.quadevio.miclarohogar.data.bean.mapper.TokenEntityJsonMapper;
import com.quadevio.miclarohogar.data.net.datasource.NetworkDataSource;

import okhttp3.OkHttpClient;

/**
 * Asks the token services for the launch check. Both calls block, so callers run them off the
 * main thread. getAwsToken sends the access token of the last getToken, asking for one first
 * when there is none.
 */
public class TokenRepository implements TokenProvider {

    private final OkHttpClient client;
    private final TokenAWSEntityJsonMapper awsMapper;
    private final TokenEntityJsonMapper mapper;

    /**
     * Replaced on every getToken call, and set to null when that request fails.
     */
    private TokenEntity lastToken;

    public TokenRepository(OkHttpClient client, TokenAWSEntityJsonMapper awsMapper, TokenEntityJsonMapper mapper) {
        this.client = client;
        this.awsMapper = awsMapper;
        this.mapper = mapper;
    }

    /**
     * A new OAuth token, or null when the token service cannot be reached or refuses.
     */
    @Override
    public synchronized TokenEntity getToken() {
        lastToken = NetworkDataSource.requestToken(client, mapper);
        return lastToken;
    }

    /**
     * A new session token with the state of the app, or null when the service cannot be reached
     * or refuses.
     */
    @Override
    public synchronized TokenAWSEntity getAwsToken() {
        // A missing token or a missing access token triggers one new request. If that request also
        // fails, null is sent as the access token.
        if (lastToken == null || lastToken.getAccess_token() == null) {
            getToken();
        }
        return NetworkDataSource.requestAwsToken(client, awsMapper,
                lastToken != null ? lastToken.getAccess_token() : null);
    }
}
