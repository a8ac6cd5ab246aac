/*
 * Creates LoadProfileUseCase objects, each bound to a DeviceApi, for Dagger via the Factory
 * interface. Every get() call resolves the three providers and forwards their values to the static
 * create. No instance is cached, so each call yields a new use case.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.DeviceApi;
import dagger.internal.Factory;

public final class ProfileUseCaseFactory implements Factory<LoadProfileUseCase> {

    /**
     * Must share a package with LoadProfileUseCase, whose constructor is package-private. It uses
     * the given dependencies directly.
     */
    public static LoadProfileUseCase create(BackgroundExecutor threadExecutor,
                                               ObservableSource postExecutionThread,
                                               DeviceApi deviceApi) {
        return new LoadProfileUseCase(threadExecutor, postExecutionThread, deviceApi);
    }

    /**
     * Providers are only asked for values inside get().
     */
    private final javax.inject.Provider<BackgroundExecutor> threadExecutorProvider;
    private final javax.inject.Provider<ObservableSource> postExecutionThreadProvider;
    private final javax.inject.Provider<DeviceApi> deviceApiProvider;

    public ProfileUseCaseFactory(javax.inject.Provider<BackgroundExecutor> threadExecutorProvider, javax.inject.Provider<ObservableSource> postExecutionThreadProvider, javax.inject.Provider<DeviceApi> deviceApiProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.deviceApiProvider = deviceApiProvider;
    }

    @Override
    public LoadProfileUseCase get() {
        return create(threadExecutorProvider.get(), postExecutionThreadProvider.get(), deviceApiProvider.get());
    }
}
