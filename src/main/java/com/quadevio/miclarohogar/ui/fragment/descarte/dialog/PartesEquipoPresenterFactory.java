/*
 * Dagger factory for PartesEquipoPresenter; each get call builds a new presenter from the facade
 * the provider returns at that moment.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.dialog;

import com.quadevio.miclarohogar.usecase.AccountFacade;

public final class PartesEquipoPresenterFactory implements dagger.internal.Factory<PartesEquipoPresenter> {

    /**
     * Static entry point used by get; it also builds a presenter without a factory instance.
     */
    public static PartesEquipoPresenter create(AccountFacade accountFacade) {
        return new PartesEquipoPresenter(accountFacade);
    }

    private final javax.inject.Provider<AccountFacade> accountFacadeProvider;

    public PartesEquipoPresenterFactory(javax.inject.Provider<AccountFacade> accountFacadeProvider) {
        this.accountFacadeProvider = accountFacadeProvider;
    }

    @Override
    public PartesEquipoPresenter get() {
        return create(accountFacadeProvider.get());
    }
}
