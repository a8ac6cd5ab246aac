package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public final class ItemRequestFactory implements dagger.internal.Factory<FetchItemRequest> {

    /**
     * Returns a new FetchItemRequest from the three given dependencies on every call.
     */
    public static FetchItemRequest create(BackgroundExecutor backgroundExecutor,
            ObservableSource observableSource, CoreApi coreApi) {
        return new FetchItemRequest(backgroundExecutor, observableSource, coreApi);
    }
}
