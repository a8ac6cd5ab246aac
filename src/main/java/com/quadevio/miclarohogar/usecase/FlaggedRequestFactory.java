package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public final class FlaggedRequestFactory implements dagger.internal.Factory<FlaggedRequest> {

    /**
     * Returns a new FlaggedRequest from the three given dependencies on every call. Nothing is
     * cached.
     */
    public static FlaggedRequest create(BackgroundExecutor backgroundExecutor,
                                        ObservableSource observableSource, CoreApi coreApi) {
        return new FlaggedRequest(backgroundExecutor, observableSource, coreApi);
    }
}
