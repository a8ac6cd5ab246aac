/*
 * Dagger factory that builds a TvControlPresenter from an AccountFacade. The static create can be
 * called without a factory instance, and get pulls a facade from the provider on each call, so
 * every call returns a new presenter.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;

import dagger.internal.Factory;

public final class DevicePresenterFactory implements Factory<TvControlPresenter> {
    public static TvControlPresenter create(AccountFacade accountFacade) {
        return new TvControlPresenter(accountFacade);
    }

    private final javax.inject.Provider<AccountFacade> accountFacadeProvider;

    public DevicePresenterFactory(javax.inject.Provider<AccountFacade> accountFacadeProvider) {
        this.accountFacadeProvider = accountFacadeProvider;
    }

    @Override
    public TvControlPresenter get() {
        // The provider is asked for a facade at each get, not once at construction.
        return create(accountFacadeProvider.get());
    }
}
