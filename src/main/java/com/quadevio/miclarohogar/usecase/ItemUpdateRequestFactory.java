/*
 * Dagger factory for LoadAllUseCase: it stores providers for a BackgroundExecutor, an
 * ObservableSource and a CoreApi, and get reads them and passes the values, in that order, to the
 * static create, which calls the LoadAllUseCase constructor.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public final class ItemUpdateRequestFactory implements dagger.internal.Factory<LoadAllUseCase> {

    /**
     * Builds a LoadAllUseCase straight from the three dependencies, with no providers involved.
     */
    public static LoadAllUseCase create(BackgroundExecutor backgroundExecutor,
            ObservableSource observableSource, CoreApi coreApi) {
        return new LoadAllUseCase(backgroundExecutor, observableSource, coreApi);
    }

    private final javax.inject.Provider<BackgroundExecutor> backgroundExecutorProvider;
    private final javax.inject.Provider<ObservableSource> observableSourceProvider;
    private final javax.inject.Provider<CoreApi> coreApiProvider;

    public ItemUpdateRequestFactory(javax.inject.Provider<BackgroundExecutor> backgroundExecutorProvider, javax.inject.Provider<ObservableSource> observableSourceProvider, javax.inject.Provider<CoreApi> coreApiProvider) {
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.observableSourceProvider = observableSourceProvider;
        this.coreApiProvider = coreApiProvider;
    }

    @Override
    public LoadAllUseCase get() {
        // Each call reads all three providers again and constructs a new LoadAllUseCase.
        return create(backgroundExecutorProvider.get(), observableSourceProvider.get(), coreApiProvider.get());
    }
}
