/*
 * Supplies LoadListUseCase instances, wired to a CoreApi, through Dagger's Factory interface. Each
 * get() call resolves the three providers in turn and builds the use case with the static create.
 * The result is a new object per call, not a singleton held here.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;
import dagger.internal.Factory;

public final class ListUseCaseFactory implements Factory<LoadListUseCase> {
    /**
     * Needed in this package because LoadListUseCase's constructor is package-private. It uses the
     * dependencies exactly as given.
     */
    public static LoadListUseCase create(BackgroundExecutor threadExecutor,
                                            ObservableSource postExecutionThread,
                                            CoreApi mainApi) {
        return new LoadListUseCase(threadExecutor, postExecutionThread, mainApi);
    }

    /**
     * Values are fetched from these only inside get().
     */
    private final javax.inject.Provider<BackgroundExecutor> threadExecutorProvider;
    private final javax.inject.Provider<ObservableSource> postExecutionThreadProvider;
    private final javax.inject.Provider<CoreApi> mainApiProvider;

    public ListUseCaseFactory(javax.inject.Provider<BackgroundExecutor> threadExecutorProvider, javax.inject.Provider<ObservableSource> postExecutionThreadProvider, javax.inject.Provider<CoreApi> mainApiProvider) {
        this.threadExecutorProvider = threadExecutorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.mainApiProvider = mainApiProvider;
    }

    @Override
    public LoadListUseCase get() {
        return create(threadExecutorProvider.get(), postExecutionThreadProvider.get(), mainApiProvider.get());
    }
}
