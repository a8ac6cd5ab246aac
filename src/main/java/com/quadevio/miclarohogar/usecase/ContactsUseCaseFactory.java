/*
 * Dagger factory for ContactsUseCase. Each get() pulls a subscribe scheduler, an observe scheduler
 * and a ServiceApi from its three providers and passes them to the package-private constructor, so
 * every call returns a new use case.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ServiceApi;

public final class ContactsUseCaseFactory implements dagger.internal.Factory<ContactsUseCase> {
    /**
     * Only code in this package can reach the package-private ContactsUseCase constructor. This
     * static method builds one from ready values, with no providers involved.
     */
    public static ContactsUseCase create(BackgroundExecutor subscribeScheduler, ObservableSource observeScheduler, ServiceApi serviceApi) {
        return new ContactsUseCase(subscribeScheduler, observeScheduler, serviceApi);
    }

    private final javax.inject.Provider<BackgroundExecutor> subscribeSchedulerProvider;
    private final javax.inject.Provider<ObservableSource> observeSchedulerProvider;
    private final javax.inject.Provider<ServiceApi> serviceApiProvider;

    public ContactsUseCaseFactory(javax.inject.Provider<BackgroundExecutor> subscribeSchedulerProvider, javax.inject.Provider<ObservableSource> observeSchedulerProvider, javax.inject.Provider<ServiceApi> serviceApiProvider) {
        this.subscribeSchedulerProvider = subscribeSchedulerProvider;
        this.observeSchedulerProvider = observeSchedulerProvider;
        this.serviceApiProvider = serviceApiProvider;
    }

    @Override
    public ContactsUseCase get() {
        // Provider values are read in constructor order: subscribe scheduler, observe scheduler,
        // then the API.
        return create(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), serviceApiProvider.get());
    }
}
