/*
 * Dagger factory for DecoTelefonoPresenter. The static create builds a presenter from a facade
 * directly, and get pulls a facade from the provider on each call.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono;

import com.quadevio.miclarohogar.usecase.AccountFacade;

public final class DecoTelefonoPresenterFactory implements dagger.internal.Factory<DecoTelefonoPresenter> {
    public static DecoTelefonoPresenter create(AccountFacade accountFacade) {
        return new DecoTelefonoPresenter(accountFacade);
    }

    private final javax.inject.Provider<AccountFacade> accountFacadeProvider;

    public DecoTelefonoPresenterFactory(javax.inject.Provider<AccountFacade> accountFacadeProvider) {
        this.accountFacadeProvider = accountFacadeProvider;
    }

    @Override
    public DecoTelefonoPresenter get() {
        // Each call returns a new presenter whose analytics field stays unset until the injector
        // runs.
        return create(accountFacadeProvider.get());
    }
}
