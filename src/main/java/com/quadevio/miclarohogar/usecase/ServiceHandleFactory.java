package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public final class ServiceHandleFactory implements dagger.internal.Factory<RegisterUseCase> {

    /**
     * Builds a new RegisterUseCase from dependencies the caller already holds. Nothing is cached.
     */
    public static RegisterUseCase create(BackgroundExecutor backgroundExecutor,
            ObservableSource observableSource, CoreApi coreApi) {
        return new RegisterUseCase(backgroundExecutor, observableSource, coreApi);
    }
}
