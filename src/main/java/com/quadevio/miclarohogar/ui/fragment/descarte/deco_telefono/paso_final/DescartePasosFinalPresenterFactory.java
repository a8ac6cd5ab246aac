/*
 * Dagger factory for DescartePasosFinalPresenter. It builds a presenter from an AccountFacade
 * directly through create, or from the provider's current facade on each get.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.paso_final;

import com.quadevio.miclarohogar.usecase.AccountFacade;

public final class DescartePasosFinalPresenterFactory implements dagger.internal.Factory<DescartePasosFinalPresenter> {
    public static DescartePasosFinalPresenter create(AccountFacade accountFacade) {
        return new DescartePasosFinalPresenter(accountFacade);
    }

    private final javax.inject.Provider<AccountFacade> accountFacadeProvider;

    public DescartePasosFinalPresenterFactory(javax.inject.Provider<AccountFacade> accountFacadeProvider) {
        this.accountFacadeProvider = accountFacadeProvider;
    }

    @Override
    public DescartePasosFinalPresenter get() {
        // Each call returns a new presenter whose analytics field stays unset until its injector
        // runs.
        return create(accountFacadeProvider.get());
    }
}
