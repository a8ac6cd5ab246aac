/*
 * Dagger factory for EmptyUseCase. Every get() resolves both schedulers and the LocationApi from
 * its providers and hands them to the package-private constructor, so each call returns a new use
 * case.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.LocationApi;

public final class EmptyUseCaseFactory implements dagger.internal.Factory<EmptyUseCase> {
    /**
     * Code outside this package cannot call the EmptyUseCase constructor. This static method
     * builds one directly from values, without providers.
     */
    public static EmptyUseCase create(BackgroundExecutor subscribeScheduler, ObservableSource observeScheduler, LocationApi locationApi) {
        return new EmptyUseCase(subscribeScheduler, observeScheduler, locationApi);
    }

    private final javax.inject.Provider<BackgroundExecutor> subscribeSchedulerProvider;
    private final javax.inject.Provider<ObservableSource> observeSchedulerProvider;
    private final javax.inject.Provider<LocationApi> locationApiProvider;

    public EmptyUseCaseFactory(javax.inject.Provider<BackgroundExecutor> subscribeSchedulerProvider, javax.inject.Provider<ObservableSource> observeSchedulerProvider, javax.inject.Provider<LocationApi> locationApiProvider) {
        this.subscribeSchedulerProvider = subscribeSchedulerProvider;
        this.observeSchedulerProvider = observeSchedulerProvider;
        this.locationApiProvider = locationApiProvider;
    }

    @Override
    public EmptyUseCase get() {
        // Each provider is asked once per get(), in the order subscribe scheduler, observe
        // scheduler, API.
        return create(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), locationApiProvider.get());
    }
}
