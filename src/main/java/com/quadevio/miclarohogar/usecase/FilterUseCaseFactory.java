/*
 * Produces UpdateItemsUseCase instances, each tied to a DeviceApi, for Dagger through the Factory
 * interface. get() draws a value from every stored provider on each call and routes them through
 * the static create. Callers therefore receive a new use case every time rather than a shared one.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.DeviceApi;
import dagger.internal.Factory;

public final class FilterUseCaseFactory implements Factory<UpdateItemsUseCase> {
    /**
     * Must live in this package because the UpdateItemsUseCase constructor is package-private. It
     * takes already resolved dependencies and does no lookup.
     */
    public static UpdateItemsUseCase create(BackgroundExecutor threadExecutor,
                                                 ObservableSource postExecutionThread,
                                                 DeviceApi deviceApi) {
        return new UpdateItemsUseCase(threadExecutor, postExecutionThread, deviceApi);
    }

    /**
     * Held as providers so that their values are only obtained inside get().
     */
    private final javax.inject.Provider<BackgroundExecutor> threadExecutorProvider;
    private final javax.inject.Provider<ObservableSource> postExecutionThreadProvider;
    private final javax.inject.Provider<DeviceApi> deviceApiProvider;

    public FilterUseCaseFactory(javax.inject.Provider<BackgroundExecutor> threadExecutorProvider, javax.inject.Provider<ObservableSource> postExecutionThreadProvider, javax.inject.Provider<DeviceApi> deviceApiProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.deviceApiProvider = deviceApiProvider;
    }

    @Override
    public UpdateItemsUseCase get() {
        return create(threadExecutorProvider.get(), postExecutionThreadProvider.get(), deviceApiProvider.get());
    }
}
