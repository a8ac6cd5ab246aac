/*
 * Dagger factory for FetchUseCase. It stores three providers, and on each get() it reads one value
 * from each and passes them to newInstance, which calls the package-private FetchUseCase
 * constructor. create builds the factory from providers. newInstance builds a use case directly
 * from concrete values.
 */
package com.quadevio.miclarohogar.usecase;

import javax.inject.Provider;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public final class FetchUseCaseFactory implements dagger.internal.Factory<FetchUseCase>{

    private final Provider<BackgroundExecutor> configProvider;
    private final Provider<ObservableSource>   sessionProvider;
    /**
     * Supplies the CoreApi that FetchUseCase queries for the order summary.
     */
    private final Provider<CoreApi>            repositoryProvider;

    public FetchUseCaseFactory(Provider<BackgroundExecutor> configProvider,
                              Provider<ObservableSource> sessionProvider,
                              Provider<CoreApi> repositoryProvider) {
        this.configProvider     = configProvider;
        this.sessionProvider    = sessionProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static FetchUseCaseFactory create(Provider<BackgroundExecutor> configProvider,
                                            Provider<ObservableSource> sessionProvider,
                                            Provider<CoreApi> repositoryProvider) {
        return new FetchUseCaseFactory(configProvider, sessionProvider, repositoryProvider);
    }

    public static FetchUseCase newInstance(BackgroundExecutor config,
                                            ObservableSource session,
                                            CoreApi repository) {
        return new FetchUseCase(config, session, repository);
    }

    /**
     * Provider order is executor, observable source, CoreApi, matching the constructor's config,
     * callback and repository parameters. Each call returns a new FetchUseCase.
     */
    @Override
    public FetchUseCase get() {
        return newInstance(configProvider.get(),
                sessionProvider.get(),
                repositoryProvider.get()
        );
    }
}
