/*
 * Dagger factory for FlaggedRequest: it holds providers for the executor, observe scheduler and
 * CoreApi, and get reads each and passes the values to the static create, which calls the
 * package-private FlaggedRequest constructor.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public final class FlaggedRequestFactory implements dagger.internal.Factory<FlaggedRequest> {

    /**
     * Static and provider-free: builds a new FlaggedRequest straight from the three dependencies.
     */
    public static FlaggedRequest create(BackgroundExecutor backgroundExecutor,
                                        ObservableSource observableSource, CoreApi coreApi) {
        return new FlaggedRequest(backgroundExecutor, observableSource, coreApi);
    }

    private final javax.inject.Provider<BackgroundExecutor> backgroundExecutorProvider;
    private final javax.inject.Provider<ObservableSource> observableSourceProvider;
    private final javax.inject.Provider<CoreApi> coreApiProvider;

    public FlaggedRequestFactory(javax.inject.Provider<BackgroundExecutor> backgroundExecutorProvider, javax.inject.Provider<ObservableSource> observableSourceProvider, javax.inject.Provider<CoreApi> coreApiProvider) {
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.observableSourceProvider = observableSourceProvider;
        this.coreApiProvider = coreApiProvider;
    }

    @Override
    public FlaggedRequest get() {
        // Providers are queried on every call, and every call returns a new request with its own
        // disposable set.
        return create(backgroundExecutorProvider.get(), observableSourceProvider.get(), coreApiProvider.get());
    }
}
