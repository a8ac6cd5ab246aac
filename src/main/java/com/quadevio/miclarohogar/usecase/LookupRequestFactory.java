package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.DeviceApi;

public final class LookupRequestFactory implements dagger.internal.Factory<LookupRequest> {

    /**
     * Each call builds a new LookupRequest, passing executor, source and DeviceApi in this order.
     */
    public static LookupRequest create(
            BackgroundExecutor config,
            ObservableSource session,
            DeviceApi repository
    ) {
        return new LookupRequest(config, session, repository);
    }

}
