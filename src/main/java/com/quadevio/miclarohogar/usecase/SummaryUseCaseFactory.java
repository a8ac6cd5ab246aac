/*
 * Produces LoadSummaryUseCase objects, each tied to a ServiceApi, for Dagger through the Factory
 * interface. get() resolves the three providers on every call and forwards them to the static
 * create. A new use case is therefore returned each time, and none is shared.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ServiceApi;
import dagger.internal.Factory;

public final class SummaryUseCaseFactory implements Factory<LoadSummaryUseCase> {
    /**
     * Needs this package because LoadSummaryUseCase's constructor is package-private. It takes the
     * dependencies as given.
     */
    public static LoadSummaryUseCase create(BackgroundExecutor threadExecutor,
                                               ObservableSource postExecutionThread,
                                               ServiceApi serviceApi) {
        return new LoadSummaryUseCase(threadExecutor, postExecutionThread, serviceApi);
    }

    /**
     * Providers stay unresolved until get() is called.
     */
    private final javax.inject.Provider<BackgroundExecutor> threadExecutorProvider;
    private final javax.inject.Provider<ObservableSource> postExecutionThreadProvider;
    private final javax.inject.Provider<ServiceApi> serviceApiProvider;

    public SummaryUseCaseFactory(javax.inject.Provider<BackgroundExecutor> threadExecutorProvider, javax.inject.Provider<ObservableSource> postExecutionThreadProvider, javax.inject.Provider<ServiceApi> serviceApiProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.serviceApiProvider = serviceApiProvider;
    }

    @Override
    public LoadSummaryUseCase get() {
        return create(threadExecutorProvider.get(), postExecutionThreadProvider.get(), serviceApiProvider.get());
    }
}
