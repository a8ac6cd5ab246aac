/*
 * Supplies ConfigControlPresenter instances to the dependency graph. The session provider is
 * resolved on each get, so every call builds a new presenter.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;

import dagger.internal.Factory;

public final class ConfigControlPresenterFactory implements Factory<ConfigControlPresenter> {
    public static ConfigControlPresenter create(AccountFacade session) {
        return new ConfigControlPresenter(session);
    }

    private final javax.inject.Provider<AccountFacade> sessionProvider;

    public ConfigControlPresenterFactory(javax.inject.Provider<AccountFacade> sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    @Override
    public ConfigControlPresenter get() {
        // The session provider is resolved only here, at call time.
        return create(sessionProvider.get());
    }
}
