package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public final class ItemUpdateRequestFactory implements dagger.internal.Factory<LoadAllUseCase> {

    /**
     * Returns a new LoadAllUseCase from the three given dependencies on every call.
     */
    public static LoadAllUseCase create(BackgroundExecutor backgroundExecutor,
            ObservableSource observableSource, CoreApi coreApi) {
        return new LoadAllUseCase(backgroundExecutor, observableSource, coreApi);
    }
}
