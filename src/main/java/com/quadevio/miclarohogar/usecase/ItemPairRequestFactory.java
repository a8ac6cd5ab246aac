package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public final class ItemPairRequestFactory implements dagger.internal.Factory<FetchItemPairRequest> {

    /**
     * Returns a new FetchItemPairRequest from the three given dependencies on every call.
     */
    public static FetchItemPairRequest create(BackgroundExecutor backgroundExecutor,
            ObservableSource observableSource, CoreApi coreApi) {
        return new FetchItemPairRequest(backgroundExecutor, observableSource, coreApi);
    }
}
