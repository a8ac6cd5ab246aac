/*
 * Creates SubmitFormUseCase objects for Dagger, which uses this class as a Factory. Every get()
 * call resolves the executor, the post-execution source and the ServiceApi from their providers,
 * then passes them to create. No instance is cached, so each call hands out a fresh use case.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ServiceApi;
import dagger.internal.Factory;

public final class FormUseCaseFactory implements Factory<SubmitFormUseCase> {
    /**
     * Placed in the use case's package because SubmitFormUseCase has a package-private
     * constructor. The dependencies passed in are used as is.
     */
    public static SubmitFormUseCase create(BackgroundExecutor threadExecutor,
                                                 ObservableSource postExecutionThread,
                                                 ServiceApi serviceApi) {
        return new SubmitFormUseCase(threadExecutor, postExecutionThread, serviceApi);
    }

    /**
     * These providers are resolved only when get() is called, not when the factory is built.
     */
    private final javax.inject.Provider<BackgroundExecutor> threadExecutorProvider;
    private final javax.inject.Provider<ObservableSource> postExecutionThreadProvider;
    private final javax.inject.Provider<ServiceApi> serviceApiProvider;

    public FormUseCaseFactory(javax.inject.Provider<BackgroundExecutor> threadExecutorProvider, javax.inject.Provider<ObservableSource> postExecutionThreadProvider, javax.inject.Provider<ServiceApi> serviceApiProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.serviceApiProvider = serviceApiProvider;
    }

    @Override
    public SubmitFormUseCase get() {
        return create(threadExecutorProvider.get(), postExecutionThreadProvider.get(), serviceApiProvider.get());
    }
}
