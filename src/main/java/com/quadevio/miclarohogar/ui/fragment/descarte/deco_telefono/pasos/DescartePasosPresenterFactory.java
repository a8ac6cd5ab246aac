/*
 * Dagger factory that builds a new DescartePasosPresenter on each get call, using the facade the
 * provider returns at that moment.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.pasos;

import com.quadevio.miclarohogar.usecase.AccountFacade;

public final class DescartePasosPresenterFactory implements dagger.internal.Factory<DescartePasosPresenter> {

    /**
     * Static entry point, so the presenter can be built without a factory instance.
     */
    public static DescartePasosPresenter create(AccountFacade accountFacade) {
        return new DescartePasosPresenter(accountFacade);
    }

    private final javax.inject.Provider<AccountFacade> accountFacadeProvider;

    public DescartePasosPresenterFactory(javax.inject.Provider<AccountFacade> accountFacadeProvider) {
        this.accountFacadeProvider = accountFacadeProvider;
    }

    @Override
    public DescartePasosPresenter get() {
        return create(accountFacadeProvider.get());
    }
}
