package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;
import i.a.a;

/**
 * Builds a HistoryUseCase from three providers. Nothing is cached, so each get() returns a new use
 * case.
 */
public final class HistoryUseCaseProvider implements g.a.c<HistoryUseCase> {
    private final a<BackgroundExecutor> executorProvider;
    private final a<ObservableSource> schedulerProvider;
    private final a<CoreApi> repositoryProvider;

    public HistoryUseCaseProvider(a<BackgroundExecutor> executorProvider, a<ObservableSource> schedulerProvider, a<CoreApi> repositoryProvider) {
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static HistoryUseCaseProvider create(a<BackgroundExecutor> executorProvider, a<ObservableSource> schedulerProvider, a<CoreApi> repositoryProvider) {
        return new HistoryUseCaseProvider(executorProvider, schedulerProvider, repositoryProvider);
    }

    /**
     * The executor becomes the subscribe scheduler and the ObservableSource the observe scheduler.
     * Their types differ, so swapping them does not compile.
     */
    public static HistoryUseCase newInstance(BackgroundExecutor subscribeScheduler, ObservableSource observeScheduler, CoreApi api) {
        return new HistoryUseCase(subscribeScheduler, observeScheduler, api);
    }

    /**
     * Each dependency is fetched from its provider at call time, in executor, scheduler,
     * repository order.
     */
    @Override // i.a.a
    public HistoryUseCase get() {
        return newInstance(this.executorProvider.get(), this.schedulerProvider.get(), this.repositoryProvider.get());
    }
}
