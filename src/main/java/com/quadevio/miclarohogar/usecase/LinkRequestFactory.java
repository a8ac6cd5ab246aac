/*
 * Dagger factory for LinkRequest: the constructor keeps three providers, and get reads the
 * executor, scheduler and DeviceApi from them and passes them to the static create, which calls
 * the package-private LinkRequest constructor.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.DeviceApi;

public final class LinkRequestFactory implements dagger.internal.Factory<LinkRequest> {

    /**
     * Provider-free entry point.
     */
    public static LinkRequest create(BackgroundExecutor backgroundExecutor,
        ObservableSource observableSource, DeviceApi coreApi) {
    return new LinkRequest(backgroundExecutor, observableSource, coreApi);
    }

    private final javax.inject.Provider<BackgroundExecutor> backgroundExecutorProvider;
    private final javax.inject.Provider<ObservableSource> observableSourceProvider;
    /**
     * Supplies the DeviceApi that LinkRequest calls.
     */
    private final javax.inject.Provider<DeviceApi> coreApiProvider;

    public LinkRequestFactory(javax.inject.Provider<BackgroundExecutor> backgroundExecutorProvider, javax.inject.Provider<ObservableSource> observableSourceProvider, javax.inject.Provider<DeviceApi> coreApiProvider) {
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.observableSourceProvider = observableSourceProvider;
        this.coreApiProvider = coreApiProvider;
    }

    @Override
    public LinkRequest get() {
        // Providers are read on every call, giving a new LinkRequest with its own disposable set
        // each time.
        return create(backgroundExecutorProvider.get(), observableSourceProvider.get(), coreApiProvider.get());
    }
}
