/*
 * Dagger factory for SearchUseCase2. It keeps three providers, and on each get() it reads one
 * value from each and passes them to newInstance, which calls the package-private SearchUseCase2
 * constructor. create wraps the providers in a factory, while newInstance builds the use case from
 * concrete values.
 */
package com.quadevio.miclarohogar.usecase;

import javax.inject.Provider;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.AccountApi;

public final class SearchUseCaseFactory2 implements dagger.internal.Factory<SearchUseCase2> {

    private final Provider<BackgroundExecutor> configProvider;
    private final Provider<ObservableSource>   sessionProvider;
    /**
     * Supplies the AccountApi on which SearchUseCase2.execute calls searchAddress.
     */
    private final Provider<AccountApi>      repositoryProvider;

    public SearchUseCaseFactory2(Provider<BackgroundExecutor> configProvider,
                          Provider<ObservableSource> sessionProvider,
                          Provider<AccountApi> repositoryProvider) {
        this.configProvider     = configProvider;
        this.sessionProvider    = sessionProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static SearchUseCaseFactory2 create(Provider<BackgroundExecutor> configProvider,
                                        Provider<ObservableSource> sessionProvider,
                                        Provider<AccountApi> repositoryProvider) {
        return new SearchUseCaseFactory2(configProvider, sessionProvider, repositoryProvider);
    }

    public static SearchUseCase2 newInstance(BackgroundExecutor config,
                                      ObservableSource session,
                                      AccountApi repository) {
        return new SearchUseCase2(config, session, repository);
    }

    /**
     * Provider order is executor, observable source, AccountApi, matching the constructor's
     * background, callback and repository parameters. Every call returns a new SearchUseCase2.
     */
    @Override
    public SearchUseCase2 get() {
        return newInstance(configProvider.get(),
                sessionProvider.get(),
                repositoryProvider.get()
        );
    }
}
