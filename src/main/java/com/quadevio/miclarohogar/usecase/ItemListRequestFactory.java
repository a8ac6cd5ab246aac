package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public final class ItemListRequestFactory implements dagger.internal.Factory<FetchItemListRequest> {

    /**
     * Returns a new FetchItemListRequest from the three given dependencies on every call.
     */
    public static FetchItemListRequest create(BackgroundExecutor backgroundExecutor,
            ObservableSource observableSource, CoreApi coreApi) {
        return new FetchItemListRequest(backgroundExecutor, observableSource, coreApi);
    }
}
