/*
 * Dagger factory for RegisterUseCase: it keeps providers for the BackgroundExecutor,
 * ObservableSource and CoreApi, and get reads them and hands the values to the static create,
 * which calls the RegisterUseCase constructor.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public final class ServiceHandleFactory implements dagger.internal.Factory<RegisterUseCase> {

    /**
     * Provider-free: builds a RegisterUseCase straight from the three given dependencies.
     */
    public static RegisterUseCase create(BackgroundExecutor backgroundExecutor,
            ObservableSource observableSource, CoreApi coreApi) {
        return new RegisterUseCase(backgroundExecutor, observableSource, coreApi);
    }

    private final javax.inject.Provider<BackgroundExecutor> backgroundExecutorProvider;
    private final javax.inject.Provider<ObservableSource> observableSourceProvider;
    private final javax.inject.Provider<CoreApi> coreApiProvider;

    public ServiceHandleFactory(javax.inject.Provider<BackgroundExecutor> backgroundExecutorProvider, javax.inject.Provider<ObservableSource> observableSourceProvider, javax.inject.Provider<CoreApi> coreApiProvider) {
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.observableSourceProvider = observableSourceProvider;
        this.coreApiProvider = coreApiProvider;
    }

    @Override
    public RegisterUseCase get() {
        // Providers are read afresh on each call, and each call constructs a new RegisterUseCase.
        return create(backgroundExecutorProvider.get(), observableSourceProvider.get(), coreApiProvider.get());
    }
}
