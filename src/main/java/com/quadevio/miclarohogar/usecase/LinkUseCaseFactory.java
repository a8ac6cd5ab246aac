package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.RegionApi;
import dagger.internal.Factory;

public final class LinkUseCaseFactory implements Factory<UpdateLinkUseCase> {

    /**
     * Builds a new UpdateLinkUseCase per call from the given RegionApi, with no provider lookup.
     */
    public static UpdateLinkUseCase create(BackgroundExecutor threadExecutor,
                                              ObservableSource postExecutionThread,
                                              RegionApi userApi) {
        return new UpdateLinkUseCase(threadExecutor, postExecutionThread, userApi);
    }
}
