/*
 * Builds AddressUseCase instances for Dagger. The factory holds three providers, and each get()
 * call asks every provider for a value and passes them to newInstance, which calls the
 * package-private AddressUseCase constructor. create only wraps the providers into a factory.
 * newInstance lets code build a use case from values it already has, without providers.
 */
package com.quadevio.miclarohogar.usecase;

import javax.inject.Provider;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public final class AddressUseCaseFactory implements dagger.internal.Factory<AddressUseCase> {

    /**
     * Supplies the executor that becomes the first constructor argument of the use case.
     */
    private final Provider<BackgroundExecutor> configProvider;
    private final Provider<ObservableSource>   sessionProvider;
    private final Provider<CoreApi>      repositoryProvider;

    public AddressUseCaseFactory(Provider<BackgroundExecutor> configProvider,
                                 Provider<ObservableSource> sessionProvider,
                                 Provider<CoreApi> repositoryProvider) {
        this.configProvider     = configProvider;
        this.sessionProvider    = sessionProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static AddressUseCaseFactory create(Provider<BackgroundExecutor> configProvider,
                                               Provider<ObservableSource> sessionProvider,
                                               Provider<CoreApi> repositoryProvider) {
        return new AddressUseCaseFactory(configProvider, sessionProvider, repositoryProvider);
    }

    public static AddressUseCase newInstance(BackgroundExecutor config,
                                             ObservableSource session,
                                             CoreApi repository) {
        return new AddressUseCase(config, session, repository);
    }

    /**
     * Providers are read in the order executor, observable source, CoreApi, matching the
     * constructor's background, callback and repository parameters. Every call builds a new
     * AddressUseCase.
     */
    @Override
    public AddressUseCase get() {
        return newInstance(configProvider.get(),
                sessionProvider.get(),
                repositoryProvider.get()
        );
    }
}
