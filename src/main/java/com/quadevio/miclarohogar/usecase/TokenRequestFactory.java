/*
 * Dagger factory for TokenRequest, whose constructor takes an executor, an observable source and a
 * CoreApi. It holds one provider for each dependency, and each get() reads them and passes the
 * values to newInstance, which calls the TokenRequest constructor. create only builds the factory
 * from providers, while newInstance builds a TokenRequest from concrete values.
 */
package com.quadevio.miclarohogar.usecase;

import javax.inject.Provider;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public final class TokenRequestFactory implements dagger.internal.Factory<TokenRequest> {
    private final Provider<BackgroundExecutor> configProvider;
    private final Provider<ObservableSource> sessionProvider;
    private final Provider<CoreApi> repositoryProvider;

    public TokenRequestFactory(Provider<BackgroundExecutor> configProvider,
                               Provider<ObservableSource> sessionProvider,
                               Provider<CoreApi> repositoryProvider) {
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static TokenRequestFactory create(Provider<BackgroundExecutor> configProvider,
                                             Provider<ObservableSource> sessionProvider,
                                             Provider<CoreApi> repositoryProvider) {
        return new TokenRequestFactory(configProvider, sessionProvider, repositoryProvider);
    }

    public static TokenRequest newInstance(BackgroundExecutor config,
                                           ObservableSource session,
                                           CoreApi repository) {
        return new TokenRequest(config, session, repository);
    }

    /**
     * Providers are read fresh in the order executor, observable source, CoreApi, and every call
     * returns a new TokenRequest.
     */
    @Override
    public TokenRequest get() {
        return newInstance(configProvider.get(),
                sessionProvider.get(),
                repositoryProvider.get()
        );
    }
}
