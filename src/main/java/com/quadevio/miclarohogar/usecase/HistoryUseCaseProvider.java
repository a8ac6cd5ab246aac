/*
 * Dagger factory for HistoryUseCase. It keeps three providers, and each get() reads an executor, a
 * scheduler and a CoreApi from them and builds a new use case through newInstance. create wraps
 * the given providers in a new factory, while newInstance skips providers and builds from ready
 * values.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;
import javax.inject.Provider;

public final class HistoryUseCaseProvider implements dagger.internal.Factory<HistoryUseCase> {
    private final Provider<BackgroundExecutor> executorProvider;
    private final Provider<ObservableSource> schedulerProvider;
    private final Provider<CoreApi> repositoryProvider;

    public HistoryUseCaseProvider(Provider<BackgroundExecutor> executorProvider, Provider<ObservableSource> schedulerProvider, Provider<CoreApi> repositoryProvider) {
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static HistoryUseCaseProvider create(Provider<BackgroundExecutor> executorProvider, Provider<ObservableSource> schedulerProvider, Provider<CoreApi> repositoryProvider) {
        return new HistoryUseCaseProvider(executorProvider, schedulerProvider, repositoryProvider);
    }

    public static HistoryUseCase newInstance(BackgroundExecutor subscribeScheduler, ObservableSource observeScheduler, CoreApi api) {
        return new HistoryUseCase(subscribeScheduler, observeScheduler, api);
    }

    @Override // i.a.a
    public HistoryUseCase get() {
        // Values go to the constructor as subscribe scheduler, observe scheduler, API. Each
        // provider is asked once per get(), so whether use cases share these objects depends on
        // how the providers are bound.
        return newInstance(this.executorProvider.get(), this.schedulerProvider.get(), this.repositoryProvider.get());
    }
}
