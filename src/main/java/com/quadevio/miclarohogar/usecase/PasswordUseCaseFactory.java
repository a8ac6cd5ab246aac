/*
 * Builds ChangePasswordUseCase objects for Dagger through the Factory interface, each wired to a
 * CoreApi. get() resolves the executor, the post-execution source and the CoreApi from their
 * providers on every call and passes them to create. Each call therefore returns a separate use
 * case.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;
import dagger.internal.Factory;

public final class PasswordUseCaseFactory implements Factory<ChangePasswordUseCase> {
    /**
     * Works from this package because ChangePasswordUseCase's constructor is package-private. It
     * takes resolved dependencies and does no lookup.
     */
    public static ChangePasswordUseCase create(BackgroundExecutor threadExecutor,
                                                ObservableSource postExecutionThread,
                                                CoreApi detailApi) {
        return new ChangePasswordUseCase(threadExecutor, postExecutionThread, detailApi);
    }

    /**
     * Providers are resolved lazily, once per get() call.
     */
    private final javax.inject.Provider<BackgroundExecutor> threadExecutorProvider;
    private final javax.inject.Provider<ObservableSource> postExecutionThreadProvider;
    private final javax.inject.Provider<CoreApi> detailApiProvider;

    public PasswordUseCaseFactory(javax.inject.Provider<BackgroundExecutor> threadExecutorProvider, javax.inject.Provider<ObservableSource> postExecutionThreadProvider, javax.inject.Provider<CoreApi> detailApiProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.detailApiProvider = detailApiProvider;
    }

    @Override
    public ChangePasswordUseCase get() {
        return create(threadExecutorProvider.get(), postExecutionThreadProvider.get(), detailApiProvider.get());
    }
}
