/*
 * Supplies FetchServiceDetailsList objects to Dagger through the Factory interface, wiring each
 * one with a RegionApi, an executor and a post-execution source. get() pulls a value from each
 * provider on every call and hands them to the static create. A new FetchServiceDetailsList is
 * returned each time.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.RegionApi;
import dagger.internal.Factory;

public final class ProcessUseCaseFactory implements Factory<FetchServiceDetailsList> {
    /**
     * Constructs from ready dependencies in the order executor, post-execution source, RegionApi.
     */
    public static FetchServiceDetailsList create(BackgroundExecutor threadExecutor,
                                                    ObservableSource postExecutionThread,
                                                    RegionApi userApi) {
        return new FetchServiceDetailsList(threadExecutor, postExecutionThread, userApi);
    }

    /**
     * None of these is read until get() is called.
     */
    private final javax.inject.Provider<BackgroundExecutor> threadExecutorProvider;
    private final javax.inject.Provider<ObservableSource> postExecutionThreadProvider;
    private final javax.inject.Provider<RegionApi> userApiProvider;

    public ProcessUseCaseFactory(javax.inject.Provider<BackgroundExecutor> threadExecutorProvider, javax.inject.Provider<ObservableSource> postExecutionThreadProvider, javax.inject.Provider<RegionApi> userApiProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.userApiProvider = userApiProvider;
    }

    @Override
    public FetchServiceDetailsList get() {
        return create(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userApiProvider.get());
    }
}
