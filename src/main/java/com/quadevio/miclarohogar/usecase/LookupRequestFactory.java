/*
 * Dagger factory for LookupRequest, which is built from an executor, an observable source and a
 * DeviceApi. get() reads each provider and passes the values to the static create, which calls the
 * LookupRequest constructor. create returns the request itself, so code that already holds the
 * three values can also call it.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.DeviceApi;

public final class LookupRequestFactory implements dagger.internal.Factory<LookupRequest> {

    public static LookupRequest create(
            BackgroundExecutor config,
            ObservableSource session,
            DeviceApi repository
    ) {
        return new LookupRequest(config, session, repository);
    }

    private final javax.inject.Provider<BackgroundExecutor> configProvider;
    private final javax.inject.Provider<ObservableSource> sessionProvider;
    private final javax.inject.Provider<DeviceApi> repositoryProvider;

    public LookupRequestFactory(javax.inject.Provider<BackgroundExecutor> configProvider, javax.inject.Provider<ObservableSource> sessionProvider, javax.inject.Provider<DeviceApi> repositoryProvider) {
        this.configProvider = configProvider;
        this.sessionProvider = sessionProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * A new LookupRequest is built on every call, with the provider values fetched fresh each
     * time.
     */
    @Override
    public LookupRequest get() {
        return create(configProvider.get(), sessionProvider.get(), repositoryProvider.get());
    }
}
