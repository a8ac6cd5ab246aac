/*
 * Builds SaveSettingsUseCase objects for Dagger through the Factory interface, each wired to a
 * CoreApi. get() resolves every provider on each call and passes the values to the static create.
 * Callers get a new use case every time.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;
import dagger.internal.Factory;

public final class SettingsUseCaseFactory implements Factory<SaveSettingsUseCase> {
    /**
     * Lives in this package because SaveSettingsUseCase's constructor is package-private. It
     * accepts resolved dependencies and performs no lookup.
     */
    public static SaveSettingsUseCase create(BackgroundExecutor threadExecutor,
                                                  ObservableSource postExecutionThread,
                                                  CoreApi detailApi) {
        return new SaveSettingsUseCase(threadExecutor, postExecutionThread, detailApi);
    }

    /**
     * These providers are resolved only inside get().
     */
    private final javax.inject.Provider<BackgroundExecutor> threadExecutorProvider;
    private final javax.inject.Provider<ObservableSource> postExecutionThreadProvider;
    private final javax.inject.Provider<CoreApi> detailApiProvider;

    public SettingsUseCaseFactory(javax.inject.Provider<BackgroundExecutor> threadExecutorProvider, javax.inject.Provider<ObservableSource> postExecutionThreadProvider, javax.inject.Provider<CoreApi> detailApiProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.detailApiProvider = detailApiProvider;
    }

    @Override
    public SaveSettingsUseCase get() {
        return create(threadExecutorProvider.get(), postExecutionThreadProvider.get(), detailApiProvider.get());
    }
}
