package com.quadevio.miclarohogar.usecase;

import i.a.a;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

/**
 * Builds TokenRequest objects from three held dependency values, one for each constructor
 * argument.
 */
public final class TokenRequestFactory implements g.a.c<TokenRequest> {
    private final a<BackgroundExecutor> configProvider;
    private final a<ObservableSource> sessionProvider;
    private final a<CoreApi> repositoryProvider;

    public TokenRequestFactory(a<BackgroundExecutor> configProvider,
                               a<ObservableSource> sessionProvider,
                               a<CoreApi> repositoryProvider) {
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static TokenRequestFactory create(a<BackgroundExecutor> configProvider,
                                             a<ObservableSource> sessionProvider,
                                             a<CoreApi> repositoryProvider) {
        return new TokenRequestFactory(configProvider, sessionProvider, repositoryProvider);
    }

    /**
     * Argument order matches the TokenRequest constructor: executor, observable source, then
     * CoreApi.
     */
    public static TokenRequest newInstance(BackgroundExecutor config,
                                           ObservableSource session,
                                           CoreApi repository) {
        return new TokenRequest(config, session, repository);
    }

    @Override
    public TokenRequest get() {
        // Each call reads all three held values again and builds a fresh TokenRequest, so no
        // instance is reused.
        return newInstance(configProvider.get(),
                sessionProvider.get(),
                repositoryProvider.get()
        );
    }
}
