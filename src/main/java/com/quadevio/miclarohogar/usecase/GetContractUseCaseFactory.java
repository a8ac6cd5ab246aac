/*
 * Dagger factory for GetContractUseCase. Each get() reads a subscribe scheduler, an observe
 * scheduler and a CoreApi from its providers and builds a new use case through create.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public final class GetContractUseCaseFactory implements dagger.internal.Factory<GetContractUseCase> {
    /**
     * Builds a use case from ready values. It is needed outside this package because the
     * GetContractUseCase constructor is package-private.
     */
    public static GetContractUseCase create(BackgroundExecutor subscribeScheduler, ObservableSource observeScheduler, CoreApi api) {
        return new GetContractUseCase(subscribeScheduler, observeScheduler, api);
    }

    private final javax.inject.Provider<BackgroundExecutor> subscribeSchedulerProvider;
    private final javax.inject.Provider<ObservableSource> observeSchedulerProvider;
    private final javax.inject.Provider<CoreApi> apiProvider;

    public GetContractUseCaseFactory(javax.inject.Provider<BackgroundExecutor> subscribeSchedulerProvider, javax.inject.Provider<ObservableSource> observeSchedulerProvider, javax.inject.Provider<CoreApi> apiProvider) {
        this.subscribeSchedulerProvider = subscribeSchedulerProvider;
        this.observeSchedulerProvider = observeSchedulerProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public GetContractUseCase get() {
        // Each provider is asked once per call, so two use cases share a scheduler or API only if
        // the provider hands back the same object.
        return create(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), apiProvider.get());
    }
}
