/*
 * Builds LoadRecordsUseCase objects for Dagger, which treats this class as a Factory and therefore
 * as a Provider. Each get() call reads one value from each of the three stored providers and
 * passes them to the static create. Every call therefore returns a new use case bound to a
 * RegionApi, and none is shared.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.RegionApi;
import dagger.internal.Factory;

public final class AccountUseCaseFactory implements Factory<LoadRecordsUseCase> {
    /**
     * Sits in the use case's package because the LoadRecordsUseCase constructor is
     * package-private. Callers that already hold the three dependencies can call it directly,
     * without providers.
     */
    public static LoadRecordsUseCase create(BackgroundExecutor threadExecutor,
                                             ObservableSource postExecutionThread,
                                             RegionApi userApi) {
        return new LoadRecordsUseCase(threadExecutor, postExecutionThread, userApi);
    }

    /**
     * Providers are kept instead of values, so nothing is resolved until get() runs.
     */
    private final javax.inject.Provider<BackgroundExecutor> threadExecutorProvider;
    private final javax.inject.Provider<ObservableSource> postExecutionThreadProvider;
    private final javax.inject.Provider<RegionApi> userApiProvider;

    public AccountUseCaseFactory(javax.inject.Provider<BackgroundExecutor> threadExecutorProvider, javax.inject.Provider<ObservableSource> postExecutionThreadProvider, javax.inject.Provider<RegionApi> userApiProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.userApiProvider = userApiProvider;
    }

    @Override
    public LoadRecordsUseCase get() {
        // Arguments follow the constructor's order: executor, post-execution source, then
        // RegionApi.
        return create(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userApiProvider.get());
    }
}
