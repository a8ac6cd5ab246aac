/*
 * Dagger factory for ServiceOrderUseCase. Every get() pulls a subscribe scheduler, an observe
 * scheduler and a ServiceApi from its providers and passes them to create, which returns a new use
 * case each time.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ServiceApi;

public final class ServiceOrderUseCaseFactory implements dagger.internal.Factory<ServiceOrderUseCase> {
    /**
     * Static builder from ready values. It lets code outside this package get a
     * ServiceOrderUseCase, whose constructor is package-private.
     */
    public static ServiceOrderUseCase create(BackgroundExecutor subscribeScheduler, ObservableSource observeScheduler, ServiceApi serviceApi) {
        return new ServiceOrderUseCase(subscribeScheduler, observeScheduler, serviceApi);
    }

    private final javax.inject.Provider<BackgroundExecutor> subscribeSchedulerProvider;
    private final javax.inject.Provider<ObservableSource> observeSchedulerProvider;
    private final javax.inject.Provider<ServiceApi> serviceApiProvider;

    public ServiceOrderUseCaseFactory(javax.inject.Provider<BackgroundExecutor> subscribeSchedulerProvider, javax.inject.Provider<ObservableSource> observeSchedulerProvider, javax.inject.Provider<ServiceApi> serviceApiProvider) {
        this.subscribeSchedulerProvider = subscribeSchedulerProvider;
        this.observeSchedulerProvider = observeSchedulerProvider;
        this.serviceApiProvider = serviceApiProvider;
    }

    @Override
    public ServiceOrderUseCase get() {
        // Each provider is asked once per call, so two use cases share a scheduler or API only if
        // the provider returns the same object.
        return create(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), serviceApiProvider.get());
    }
}
