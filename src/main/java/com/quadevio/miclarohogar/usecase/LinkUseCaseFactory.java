/*
 * Hands Dagger new UpdateLinkUseCase objects, each bound to a RegionApi, through the Factory
 * interface. get() asks each of the three providers for a value on every call and forwards them to
 * the static create. Two calls therefore never return the same use case.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.RegionApi;
import dagger.internal.Factory;

public final class LinkUseCaseFactory implements Factory<UpdateLinkUseCase> {

    /**
     * Shares a package with UpdateLinkUseCase, whose constructor is package-private. It accepts
     * resolved dependencies and performs no provider lookup.
     */
    public static UpdateLinkUseCase create(BackgroundExecutor threadExecutor,
                                              ObservableSource postExecutionThread,
                                              RegionApi userApi) {
        return new UpdateLinkUseCase(threadExecutor, postExecutionThread, userApi);
    }

    /**
     * Providers stay unresolved until get() runs.
     */
    private final javax.inject.Provider<BackgroundExecutor> threadExecutorProvider;
    private final javax.inject.Provider<ObservableSource> postExecutionThreadProvider;
    private final javax.inject.Provider<RegionApi> userApiProvider;

    public LinkUseCaseFactory(javax.inject.Provider<BackgroundExecutor> threadExecutorProvider, javax.inject.Provider<ObservableSource> postExecutionThreadProvider, javax.inject.Provider<RegionApi> userApiProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.userApiProvider = userApiProvider;
    }

    @Override
    public UpdateLinkUseCase get() {
        return create(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userApiProvider.get());
    }
}
