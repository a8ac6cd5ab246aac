/*
 * Supplies PlansPresenter instances to the dependency graph. The session and list-loading
 * providers are resolved on every get, so each call constructs a new presenter.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.LoadListUseCase;

import dagger.internal.Factory;

public final class PlansPresenterFactory implements Factory<PlansPresenter> {
    public static PlansPresenter create(AccountFacade sessionRepository, LoadListUseCase repository) {
        return new PlansPresenter(sessionRepository, repository);
    }

    private final javax.inject.Provider<AccountFacade> sessionRepositoryProvider;
    private final javax.inject.Provider<LoadListUseCase> repositoryProvider;

    /**
     * The providers are kept unresolved until get.
     */
    public PlansPresenterFactory(javax.inject.Provider<AccountFacade> sessionRepositoryProvider, javax.inject.Provider<LoadListUseCase> repositoryProvider) {
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PlansPresenter get() {
        // Passes the session provider first and then the use case, matching the constructor order.
        return create(sessionRepositoryProvider.get(), repositoryProvider.get());
    }
}
