/*
 * Dagger factory for ProfileUseCase. Each get() resolves the two schedulers and a CoreApi from its
 * providers and builds a new use case with create.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public final class ProfileUseCaseFactory2 implements dagger.internal.Factory<ProfileUseCase> {
    /**
     * Builds a use case directly from values. Code outside this package cannot call the
     * package-private ProfileUseCase constructor, so this is its way in.
     */
    public static ProfileUseCase create(BackgroundExecutor subscribeScheduler, ObservableSource observeScheduler, CoreApi api) {
        return new ProfileUseCase(subscribeScheduler, observeScheduler, api);
    }

    private final javax.inject.Provider<BackgroundExecutor> subscribeSchedulerProvider;
    private final javax.inject.Provider<ObservableSource> observeSchedulerProvider;
    private final javax.inject.Provider<CoreApi> apiProvider;

    public ProfileUseCaseFactory2(javax.inject.Provider<BackgroundExecutor> subscribeSchedulerProvider, javax.inject.Provider<ObservableSource> observeSchedulerProvider, javax.inject.Provider<CoreApi> apiProvider) {
        this.subscribeSchedulerProvider = subscribeSchedulerProvider;
        this.observeSchedulerProvider = observeSchedulerProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public ProfileUseCase get() {
        // Each provider is asked once per get(), in constructor order.
        return create(subscribeSchedulerProvider.get(), observeSchedulerProvider.get(), apiProvider.get());
    }
}
