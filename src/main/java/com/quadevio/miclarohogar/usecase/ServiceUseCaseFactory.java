package com.quadevio.miclarohogar.usecase;

import i.a.a;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ConnectionApi;

/**
 * Builds ServiceUseCase with ConnectionApi as the repository. Dependency order is executor,
 * source, repository.
 */
public final class ServiceUseCaseFactory implements g.a.c<ServiceUseCase> {

    private final a<BackgroundExecutor> configProvider;
    private final a<ObservableSource>   sessionProvider;
    private final a<ConnectionApi>      repositoryProvider;

    public ServiceUseCaseFactory(a<BackgroundExecutor> configProvider,
                                 a<ObservableSource> sessionProvider,
                                 a<ConnectionApi> repositoryProvider) {
        this.configProvider     = configProvider;
        this.sessionProvider    = sessionProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static ServiceUseCaseFactory create(a<BackgroundExecutor> configProvider,
                                               a<ObservableSource> sessionProvider,
                                               a<ConnectionApi> repositoryProvider) {
        return new ServiceUseCaseFactory(configProvider, sessionProvider, repositoryProvider);
    }

    /**
     * This is the public entry to ServiceUseCase's package-private constructor, and it makes a new
     * instance on every call.
     */
    public static ServiceUseCase newInstance(BackgroundExecutor config,
                                             ObservableSource session,
                                             ConnectionApi repository) {
        return new ServiceUseCase(config, session, repository);
    }

    @Override
    public ServiceUseCase get() {
        // Every call asks all three held values for get() again, so each ServiceUseCase is built
        // fresh and never shared.
        return newInstance(configProvider.get(),
                sessionProvider.get(),
                repositoryProvider.get()
        );
    }
}
