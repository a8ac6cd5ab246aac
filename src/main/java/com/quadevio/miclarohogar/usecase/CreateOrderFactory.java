/*
 * Dagger factory that builds CreateOrder objects. It keeps three providers, and get() reads each
 * one and hands the values to newInstance, which calls the package-private CreateOrder
 * constructor. The static create builds only the factory. newInstance builds a use case from
 * concrete values.
 */
package com.quadevio.miclarohogar.usecase;

import javax.inject.Provider;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ConnectionApi;

public final class CreateOrderFactory implements dagger.internal.Factory<CreateOrder> {

    private final Provider<BackgroundExecutor> configProvider;
    private final Provider<ObservableSource>   sessionProvider;
    /**
     * Supplies the ConnectionApi that CreateOrder.execute sends its request to.
     */
    private final Provider<ConnectionApi>      repositoryProvider;

    public CreateOrderFactory(Provider<BackgroundExecutor> configProvider,
                              Provider<ObservableSource> sessionProvider,
                              Provider<ConnectionApi> repositoryProvider) {
        this.configProvider     = configProvider;
        this.sessionProvider    = sessionProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static CreateOrderFactory create(Provider<BackgroundExecutor> configProvider,
                                     Provider<ObservableSource> sessionProvider,
                                     Provider<ConnectionApi> repositoryProvider) {
        return new CreateOrderFactory(configProvider, sessionProvider, repositoryProvider);
    }

    public static CreateOrder newInstance(BackgroundExecutor config,
                                   ObservableSource session,
                                   ConnectionApi repository) {
        return new CreateOrder(config, session, repository);
    }

    /**
     * Reads the providers in the order executor, observable source, ConnectionApi, and returns a
     * new CreateOrder on every call. The three values map to CreateOrder's config, callback and
     * repository parameters.
     */
    @Override
    public CreateOrder get() {
        return newInstance(configProvider.get(),
                sessionProvider.get(),
                repositoryProvider.get()
        );
    }
}
