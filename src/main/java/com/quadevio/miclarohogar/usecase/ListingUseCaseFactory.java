/*
 * Produces CreateServiceSummary objects for Dagger through the Factory interface, passing each a
 * RegionApi together with the executor and post-execution source. get() resolves all three
 * providers on every call and forwards them to the static create. A new CreateServiceSummary is
 * therefore returned each time.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.RegionApi;
import dagger.internal.Factory;

public final class ListingUseCaseFactory implements Factory<CreateServiceSummary> {
    /**
     * Builds directly from already resolved dependencies, in the order executor, post-execution
     * source, RegionApi.
     */
    public static CreateServiceSummary create(BackgroundExecutor threadExecutor,
                                                 ObservableSource postExecutionThread,
                                                 RegionApi userApi) {
        return new CreateServiceSummary(threadExecutor, postExecutionThread, userApi);
    }

    /**
     * Kept as providers, so their values are only requested when get() runs.
     */
    private final javax.inject.Provider<BackgroundExecutor> threadExecutorProvider;
    private final javax.inject.Provider<ObservableSource> postExecutionThreadProvider;
    private final javax.inject.Provider<RegionApi> userApiProvider;

    public ListingUseCaseFactory(javax.inject.Provider<BackgroundExecutor> threadExecutorProvider, javax.inject.Provider<ObservableSource> postExecutionThreadProvider, javax.inject.Provider<RegionApi> userApiProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.userApiProvider = userApiProvider;
    }

    @Override
    public CreateServiceSummary get() {
        return create(threadExecutorProvider.get(), postExecutionThreadProvider.get(), userApiProvider.get());
    }
}
