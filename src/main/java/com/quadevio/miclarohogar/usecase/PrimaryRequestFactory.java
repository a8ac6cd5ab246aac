/*
 * Dagger factory for LoadStatusUseCase: the static create wraps three providers into a factory,
 * and get reads the executor, scheduler and CoreApi from them and passes those to newInstance,
 * which calls the LoadStatusUseCase constructor.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;
import javax.inject.Provider;

public final class PrimaryRequestFactory implements dagger.internal.Factory<LoadStatusUseCase> {

    private final Provider<BackgroundExecutor> configProvider;
    private final Provider<ObservableSource> schedulerProvider;
    private final Provider<CoreApi> serviceProvider;

    public PrimaryRequestFactory(
            Provider<BackgroundExecutor> configProvider,
            Provider<ObservableSource> schedulerProvider,
            Provider<CoreApi> serviceProvider) {
        this.configProvider = configProvider;
        this.schedulerProvider = schedulerProvider;
        this.serviceProvider = serviceProvider;
    }

    /**
     * Returns a factory, not a use case; call get on it to build one.
     */
    public static PrimaryRequestFactory create(
            Provider<BackgroundExecutor> configProvider,
            Provider<ObservableSource> schedulerProvider,
            Provider<CoreApi> serviceProvider) {
        return new PrimaryRequestFactory(configProvider, schedulerProvider, serviceProvider);
    }

    /**
     * Builds one LoadStatusUseCase from dependencies already at hand, skipping providers.
     */
    public static LoadStatusUseCase newInstance(BackgroundExecutor config,
            ObservableSource scheduler, CoreApi coreApi) {
        return new LoadStatusUseCase(config, scheduler, coreApi);
    }

    @Override
    public LoadStatusUseCase get() {
        // Providers are read on each call, so every get returns a new instance.
        return newInstance(configProvider.get(), schedulerProvider.get(),
                serviceProvider.get());
    }
}
