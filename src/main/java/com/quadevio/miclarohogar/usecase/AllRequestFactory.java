/*
 * Dagger factory for AllRequest. get() pulls one value from each of the three providers and passes
 * them to the static create, which calls the AllRequest constructor. Unlike the factories that
 * pair create with newInstance, create here builds the product itself rather than a factory, so
 * code that already holds the three values can call it directly.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public final class AllRequestFactory implements dagger.internal.Factory<AllRequest> {
    public static AllRequest create(
            BackgroundExecutor config,
            ObservableSource session,
            CoreApi repository
    ) {
        return new AllRequest(config, session, repository);
    }

    private final javax.inject.Provider<BackgroundExecutor> configProvider;
    private final javax.inject.Provider<ObservableSource> sessionProvider;
    private final javax.inject.Provider<CoreApi> repositoryProvider;

    public AllRequestFactory(javax.inject.Provider<BackgroundExecutor> configProvider, javax.inject.Provider<ObservableSource> sessionProvider, javax.inject.Provider<CoreApi> repositoryProvider) {
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Each call reads the providers again and returns a new AllRequest.
     */
    @Override
    public AllRequest get() {
        return create(configProvider.get(), sessionProvider.get(), repositoryProvider.get());
    }
}
