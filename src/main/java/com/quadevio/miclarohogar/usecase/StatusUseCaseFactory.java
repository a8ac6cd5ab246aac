/*
 * Dagger factory for StatusUseCase. Every get() reads a subscribe scheduler, an observe scheduler
 * and a ServiceApi from its providers and hands them to create, which returns a new use case each
 * time.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ServiceApi;

public final class StatusUseCaseFactory implements dagger.internal.Factory<StatusUseCase> {
    /**
     * Builds a StatusUseCase straight from values with the new operator, bypassing the providers.
     */
    public static StatusUseCase create(BackgroundExecutor subscribeScheduler, ObservableSource observeScheduler, ServiceApi serviceApi) {
        return new StatusUseCase(subscribeScheduler, observeScheduler, serviceApi);
    }

    private final javax.inject.Provider<BackgroundExecutor> subscribeSchedulerProvider;
    private final javax.inject.Provider<ObservableSource> observeSchedulerProvider;
    private final javax.inject.Provider<ServiceApi> serviceApiProvider;

    public StatusUseCaseFactory(javax.inject.Provider<BackgroundExecutor> subscribeSchedulerProvider, javax.inject.Provider<ObservableSource> observeSchedulerProvider, javax.inject.Provider<ServiceApi> serviceApiProvider) {
        this.subscribeSchedulerProvider = subscribeSchedulerProvider;
        this.observeSchedulerProvider = observeSchedulerProvider;
        this.serviceApiProvider = serviceApiProvider;
    }

    @Override
    public StatusUseCase get() {
        // Provider values are read once per get(), in constructor order: subscribe scheduler,
        // observe scheduler, then API.
        return create(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), serviceApiProvider.get());
    }
}
