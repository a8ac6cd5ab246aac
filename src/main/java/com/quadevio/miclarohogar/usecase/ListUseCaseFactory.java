package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;
import dagger.internal.Factory;

public final class ListUseCaseFactory implements Factory<LoadListUseCase> {
    /**
     * Returns a new LoadListUseCase on every call, wired directly with the given CoreApi.
     */
    public static LoadListUseCase create(BackgroundExecutor threadExecutor,
                                            ObservableSource postExecutionThread,
                                            CoreApi mainApi) {
        return new LoadListUseCase(threadExecutor, postExecutionThread, mainApi);
    }
}
