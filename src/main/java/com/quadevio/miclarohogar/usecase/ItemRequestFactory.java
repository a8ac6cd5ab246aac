/*
 * Dagger factory for FetchItemRequest that stores providers for the background executor, the
 * observe scheduler and CoreApi; get reads them and forwards the values to the static create,
 * which calls the package-private constructor.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public final class ItemRequestFactory implements dagger.internal.Factory<FetchItemRequest> {

    /**
     * Static entry that skips the providers and builds one request from the given dependencies.
     */
    public static FetchItemRequest create(BackgroundExecutor backgroundExecutor,
            ObservableSource observableSource, CoreApi coreApi) {
        return new FetchItemRequest(backgroundExecutor, observableSource, coreApi);
    }

    private final javax.inject.Provider<BackgroundExecutor> backgroundExecutorProvider;
    private final javax.inject.Provider<ObservableSource> observableSourceProvider;
    private final javax.inject.Provider<CoreApi> coreApiProvider;

    public ItemRequestFactory(javax.inject.Provider<BackgroundExecutor> backgroundExecutorProvider, javax.inject.Provider<ObservableSource> observableSourceProvider, javax.inject.Provider<CoreApi> coreApiProvider) {
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.observableSourceProvider = observableSourceProvider;
        this.coreApiProvider = coreApiProvider;
    }

    @Override
    public FetchItemRequest get() {
        // Every call reads the providers again and returns a new FetchItemRequest, whose
        // disposables are separate from any earlier one.
        return create(backgroundExecutorProvider.get(), observableSourceProvider.get(), coreApiProvider.get());
    }
}
