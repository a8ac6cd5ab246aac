/*
 * Dagger factory for FetchItemPairRequest: get takes one value from each of its three providers
 * (the executor, the observe scheduler and CoreApi) and passes them to the static create, which
 * calls the package-private constructor.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public final class ItemPairRequestFactory implements dagger.internal.Factory<FetchItemPairRequest> {

    /**
     * Builds a request from plain dependencies; callers outside Dagger can use it without
     * providers.
     */
    public static FetchItemPairRequest create(BackgroundExecutor backgroundExecutor,
            ObservableSource observableSource, CoreApi coreApi) {
        return new FetchItemPairRequest(backgroundExecutor, observableSource, coreApi);
    }

    private final javax.inject.Provider<BackgroundExecutor> backgroundExecutorProvider;
    private final javax.inject.Provider<ObservableSource> observableSourceProvider;
    private final javax.inject.Provider<CoreApi> coreApiProvider;

    public ItemPairRequestFactory(javax.inject.Provider<BackgroundExecutor> backgroundExecutorProvider, javax.inject.Provider<ObservableSource> observableSourceProvider, javax.inject.Provider<CoreApi> coreApiProvider) {
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.observableSourceProvider = observableSourceProvider;
        this.coreApiProvider = coreApiProvider;
    }

    @Override
    public FetchItemPairRequest get() {
        // Providers are read anew on each call, and each call returns a distinct request with its
        // own disposable set.
        return create(backgroundExecutorProvider.get(), observableSourceProvider.get(), coreApiProvider.get());
    }
}
