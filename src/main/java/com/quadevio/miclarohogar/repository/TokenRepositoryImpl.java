/*
 * Builds the session from locally stored tokens. It reads the regular token and the AWS token from
 * the TokenProvider and copies values from both into SessionPreferences. It then returns the AWS
 * token mapped to AddressData.
 */
package com.quadevio.miclarohogar.repository;

import android.util.Pair;

import com.quadevio.miclarohogar.data.bean.TokenAWSEntity;
import com.quadevio.miclarohogar.data.bean.TokenEntity;
import com.quadevio.miclarohogar.data.bean.mapper.TokenAWSEntityDataMapper;
import com.quadevio.miclarohogar.datalayer.repository.audit.factory.TokenApiService;
import com.quadevio.miclarohogar.audit.contract.SessionPreferences;
import com.quadevio.miclarohogar.audit.contract.TokenProvider;
import com.quadevio.miclarohogar.datalayer.repository.audit.factory.ConsultaRepository;
import com.quadevio.miclarohogar.api.AddressData;
import com.quadevio.miclarohogar.remote.SessionApi;

import io.reactivex.Single;

public class TokenRepositoryImpl implements SessionApi {
    private final TokenAWSEntityDataMapper tokenAwsMapper;
    private final TokenApiService tokenStore;
    private final ConsultaRepository sessionProvider;

    public TokenRepositoryImpl(TokenAWSEntityDataMapper tokenAwsMapper, TokenApiService tokenStore, ConsultaRepository sessionProvider) {
        this.tokenAwsMapper = tokenAwsMapper;
        this.tokenStore = tokenStore;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Pairs the two stored tokens with Single.zip. A missing regular token is replaced by an empty
     * TokenEntity, so pair.first is never null. The AWS token is emitted as is; RxJava 2 rejects
     * null in onSuccess, so a missing AWS token makes the Single fail instead of producing a pair.
     */
    private Single<Pair<TokenEntity, TokenAWSEntity>> loadTokenPair() {
        TokenProvider tokenProvider = tokenStore.getTokenProvider();
        return Single.zip(Single.<TokenEntity>create(emitter -> {
            TokenEntity tokenEntity = tokenProvider.getToken();
            emitter.onSuccess(tokenEntity != null ? tokenEntity : new TokenEntity());
        }),
                Single.<TokenAWSEntity>create(emitter -> emitter.onSuccess(tokenProvider.getAwsToken())),
                Pair::new);
    }

    /**
     * The preferences are updated in doOnSuccess before the mapping, so they change only when both
     * tokens were read. The AWS token id is stored as the branch id, and the regular access token
     * as the current page. The AWS token's body must be non-null, or the Single fails with a
     * NullPointerException.
     */
    @Override
    public Single<AddressData> getSession() {
        SessionPreferences sessionStore = sessionProvider.getSessionPreferences();
        return loadTokenPair()
                .doOnSuccess(pair -> {
                    sessionStore.setCurrentPage(pair.first != null ? pair.first.getAccess_token() : null);
                    sessionStore.setBranchId(pair.second.getBody().getTokenId());
                }).map(pair -> tokenAwsMapper.transform(pair.second));
    }
}
