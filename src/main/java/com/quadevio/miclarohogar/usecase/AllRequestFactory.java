package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public final class AllRequestFactory implements dagger.internal.Factory<AllRequest> {
    /**
     * Returns a new AllRequest on every call, passing the arguments unchanged and in order.
     */
    public static AllRequest create(
            BackgroundExecutor config,
            ObservableSource session,
            CoreApi repository
    ) {
        return new AllRequest(config, session, repository);
    }
}
