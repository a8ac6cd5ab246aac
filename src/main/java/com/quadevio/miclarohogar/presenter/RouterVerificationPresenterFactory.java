/*
 * Supplies RouterVerificationPresenter instances to the dependency graph. The session and
 * router-pairing providers are resolved on each get, so every call returns a new presenter.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.FetchItemPairRequest;

import dagger.internal.Factory;

public final class RouterVerificationPresenterFactory implements Factory<RouterVerificationPresenter> {
    public static RouterVerificationPresenter create(AccountFacade session,
            FetchItemPairRequest routerRepository) {
        return new RouterVerificationPresenter(session, routerRepository);
    }

    private final javax.inject.Provider<AccountFacade> sessionProvider;
    private final javax.inject.Provider<FetchItemPairRequest> routerRepositoryProvider;

    /**
     * Only stores the providers; nothing is resolved until get.
     */
    public RouterVerificationPresenterFactory(javax.inject.Provider<AccountFacade> sessionProvider, javax.inject.Provider<FetchItemPairRequest> routerRepositoryProvider) {
        this.sessionProvider = sessionProvider;
        this.routerRepositoryProvider = routerRepositoryProvider;
    }

    @Override
    public RouterVerificationPresenter get() {
        // Resolves the session before the repository, the order the constructor expects.
        return create(sessionProvider.get(), routerRepositoryProvider.get());
    }
}
