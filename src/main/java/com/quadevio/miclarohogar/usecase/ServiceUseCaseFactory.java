/*
 * Dagger factory for ServiceUseCase. It stores three providers, and each get() reads one value
 * from each and passes them to newInstance, which calls the package-private ServiceUseCase
 * constructor. create only builds the factory from providers. newInstance lets code construct a
 * use case from concrete values without Dagger.
 */
package com.quadevio.miclarohogar.usecase;

import javax.inject.Provider;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ConnectionApi;

public final class ServiceUseCaseFactory implements dagger.internal.Factory<ServiceUseCase> {

    private final Provider<BackgroundExecutor> configProvider;
    private final Provider<ObservableSource>   sessionProvider;
    /**
     * Supplies the ConnectionApi on which ServiceUseCase.execute calls getServices.
     */
    private final Provider<ConnectionApi>      repositoryProvider;

    public ServiceUseCaseFactory(Provider<BackgroundExecutor> configProvider,
                                 Provider<ObservableSource> sessionProvider,
                                 Provider<ConnectionApi> repositoryProvider) {
        this.configProvider     = configProvider;
        this.sessionProvider    = sessionProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static ServiceUseCaseFactory create(Provider<BackgroundExecutor> configProvider,
                                               Provider<ObservableSource> sessionProvider,
                                               Provider<ConnectionApi> repositoryProvider) {
        return new ServiceUseCaseFactory(configProvider, sessionProvider, repositoryProvider);
    }

    public static ServiceUseCase newInstance(BackgroundExecutor config,
                                             ObservableSource session,
                                             ConnectionApi repository) {
        return new ServiceUseCase(config, session, repository);
    }

    /**
     * Providers are read in the order executor, observable source, ConnectionApi. Each call
     * returns a new ServiceUseCase rather than a shared one.
     */
    @Override
    public ServiceUseCase get() {
        return newInstance(configProvider.get(),
                sessionProvider.get(),
                repositoryProvider.get()
        );
    }
}
