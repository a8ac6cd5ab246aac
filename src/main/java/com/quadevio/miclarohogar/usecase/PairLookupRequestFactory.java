/*
 * Dagger factory for PairLookupRequest, whose dependencies are an executor, an observable source
 * and a CoreApi. get() draws one value from each provider and forwards them to the static create,
 * which invokes the PairLookupRequest constructor. create builds the product, not a factory, and
 * can be called directly with ready values.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public final class PairLookupRequestFactory implements dagger.internal.Factory<PairLookupRequest>{

    public static PairLookupRequest create(BackgroundExecutor config,
                                       ObservableSource session,
                                       CoreApi repository){
        return new PairLookupRequest(config, session, repository);

    }

    private final javax.inject.Provider<BackgroundExecutor> configProvider;
    private final javax.inject.Provider<ObservableSource> sessionProvider;
    private final javax.inject.Provider<CoreApi> repositoryProvider;

    public PairLookupRequestFactory(javax.inject.Provider<BackgroundExecutor> configProvider, javax.inject.Provider<ObservableSource> sessionProvider, javax.inject.Provider<CoreApi> repositoryProvider) {
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Each call yields a new PairLookupRequest. The provider order matches the parameters of
     * create.
     */
    @Override
    public PairLookupRequest get() {
        return create(configProvider.get(), sessionProvider.get(), repositoryProvider.get());
    }
}
