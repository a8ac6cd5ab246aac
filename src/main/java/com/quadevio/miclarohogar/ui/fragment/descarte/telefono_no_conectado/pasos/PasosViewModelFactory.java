/*
 * Builds PasosViewModel for Dagger: get asks the stored provider for an AccountFacade and creates
 * a view model through the static provide, so each call returns a new instance.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.pasos;

import com.quadevio.miclarohogar.usecase.AccountFacade;

public final class PasosViewModelFactory implements dagger.internal.Factory<PasosViewModel> {

    public static PasosViewModel provide(AccountFacade repository) {
        return new PasosViewModel(repository);
    }

    private final javax.inject.Provider<AccountFacade> repositoryProvider;

    public PasosViewModelFactory(javax.inject.Provider<AccountFacade> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public PasosViewModel get() {
        return provide(repositoryProvider.get());
    }
}
