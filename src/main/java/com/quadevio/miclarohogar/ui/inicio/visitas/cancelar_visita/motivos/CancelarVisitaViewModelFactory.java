/*
 * Dagger factory that builds a CancelarVisitaViewModel from a CreateOrder provider and an
 * AccountFacade provider. get pulls both values from the providers on every call, so whether
 * instances are shared depends on how those providers are bound. create wraps the providers, and
 * newInstance builds directly from ready values.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.cancelar_visita.motivos;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.CreateOrder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelarVisitaViewModelFactory implements Factory<CancelarVisitaViewModel> {
    private final Provider<CreateOrder> repositoryProvider;
    private final Provider<AccountFacade> sessionProvider;

    public CancelarVisitaViewModelFactory(Provider<CreateOrder> repositoryProvider, Provider<AccountFacade> sessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public CancelarVisitaViewModel get() {
        return newInstance(repositoryProvider.get(), sessionProvider.get());
    }

    public static CancelarVisitaViewModelFactory create(Provider<CreateOrder> repositoryProvider,
                                                         Provider<AccountFacade> sessionProvider) {
        return new CancelarVisitaViewModelFactory(repositoryProvider, sessionProvider);
    }

    public static CancelarVisitaViewModel newInstance(CreateOrder repository, AccountFacade session) {
        return new CancelarVisitaViewModel(repository, session);
    }
}
