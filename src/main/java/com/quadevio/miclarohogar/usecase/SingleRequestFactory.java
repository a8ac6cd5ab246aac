/*
 * Dagger factory for SingleRequest: create wraps three providers into a factory, and get reads the
 * executor, scheduler and CoreApi from them and passes the values to newInstance, which calls the
 * package-private SingleRequest constructor.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;
import javax.inject.Provider;

public final class SingleRequestFactory implements dagger.internal.Factory<SingleRequest> {

    private final Provider<BackgroundExecutor> configProvider;
    private final Provider<ObservableSource> schedulerProvider;
    private final Provider<CoreApi> serviceProvider;

    public SingleRequestFactory(
            Provider<BackgroundExecutor> configProvider,
            Provider<ObservableSource> schedulerProvider,
            Provider<CoreApi> serviceProvider) {
        this.configProvider = configProvider;
        this.schedulerProvider = schedulerProvider;
        this.serviceProvider = serviceProvider;
    }

    /**
     * Returns a factory, not a request; get on it builds the request.
     */
    public static SingleRequestFactory create(
            Provider<BackgroundExecutor> configProvider,
            Provider<ObservableSource> schedulerProvider,
            Provider<CoreApi> serviceProvider) {
        return new SingleRequestFactory(configProvider, schedulerProvider, serviceProvider);
    }

    /**
     * Builds one SingleRequest from dependencies already in hand, skipping the providers.
     */
    public static SingleRequest newInstance(BackgroundExecutor config,
            ObservableSource scheduler, CoreApi coreApi) {
        return new SingleRequest(config, scheduler, coreApi);
    }

    @Override
    public SingleRequest get() {
        // Each get reads all providers again and returns a new request with its own disposable
        // set.
        return newInstance(configProvider.get(), schedulerProvider.get(),
                serviceProvider.get());
    }
}
