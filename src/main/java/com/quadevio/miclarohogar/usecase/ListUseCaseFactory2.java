/*
 * Dagger factory for ListUseCase. get() takes one value from each of three providers and hands
 * them to the static create, which calls the package-private ListUseCase constructor. In this
 * factory create returns a ListUseCase, not a factory.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ServiceApi;

public final class ListUseCaseFactory2 implements dagger.internal.Factory<ListUseCase>{
    public static ListUseCase create(
            BackgroundExecutor config,
            ObservableSource session,
            ServiceApi repository
    ) {
        return new ListUseCase(config, session, repository);
    }

    /**
     * These providers are read on every get() call, in the order executor, observable source,
     * ServiceApi.
     */
    private final javax.inject.Provider<BackgroundExecutor> configProvider;
    private final javax.inject.Provider<ObservableSource> sessionProvider;
    private final javax.inject.Provider<ServiceApi> repositoryProvider;

    public ListUseCaseFactory2(javax.inject.Provider<BackgroundExecutor> configProvider, javax.inject.Provider<ObservableSource> sessionProvider, javax.inject.Provider<ServiceApi> repositoryProvider) {
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Returns a new ListUseCase on each call.
     */
    @Override
    public ListUseCase get() {
        return create(configProvider.get(), sessionProvider.get(), repositoryProvider.get());
    }
}
