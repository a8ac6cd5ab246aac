package com.quadevio.miclarohogar.ui.inicio.visitas.cancelar_visita.motivos;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.CreateOrder;

import g.a.c;

import i.a.a;

/**
 * Each get() builds a new view model from the current provider values.
 */
public final class CancelarVisitaViewModelFactory implements c<CancelarVisitaViewModel> {
    private final a<CreateOrder> repositoryProvider;
    private final a<AccountFacade> sessionProvider;

    public CancelarVisitaViewModelFactory(a<CreateOrder> repositoryProvider, a<AccountFacade> sessionProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public CancelarVisitaViewModel get() {
        // Providers are read on every call, not cached at construction.
        return newInstance(repositoryProvider.get(), sessionProvider.get());
    }

    public static CancelarVisitaViewModelFactory create(a<CreateOrder> repositoryProvider,
                                                         a<AccountFacade> sessionProvider) {
        return new CancelarVisitaViewModelFactory(repositoryProvider, sessionProvider);
    }

    /**
     * Static creation path that takes the dependencies directly, without providers.
     */
    public static CancelarVisitaViewModel newInstance(CreateOrder repository, AccountFacade session) {
        return new CancelarVisitaViewModel(repository, session);
    }
}
