/*
 * Dagger factory for PasswordUseCase. Each get() reads the two schedulers and a CoreApi from its
 * providers and creates a new use case through the static create method.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public final class PasswordUseCaseFactory2 implements dagger.internal.Factory<PasswordUseCase> {
    /**
     * Static builder from ready values. It is the way to get a PasswordUseCase from outside this
     * package, since the constructor there is package-private.
     */
    public static PasswordUseCase create(BackgroundExecutor subscribeScheduler, ObservableSource observeScheduler, CoreApi api) {
        return new PasswordUseCase(subscribeScheduler, observeScheduler, api);
    }

    private final javax.inject.Provider<BackgroundExecutor> subscribeSchedulerProvider;
    private final javax.inject.Provider<ObservableSource> observeSchedulerProvider;
    private final javax.inject.Provider<CoreApi> apiProvider;

    public PasswordUseCaseFactory2(javax.inject.Provider<BackgroundExecutor> subscribeSchedulerProvider, javax.inject.Provider<ObservableSource> observeSchedulerProvider, javax.inject.Provider<CoreApi> apiProvider) {
        this.subscribeSchedulerProvider = subscribeSchedulerProvider;
        this.observeSchedulerProvider = observeSchedulerProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public PasswordUseCase get() {
        // Providers are read in constructor order, once per get().
        return create(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), apiProvider.get());
    }
}
