package com.quadevio.miclarohogar.ui.inicio.tecnologias.ifi.internet;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.FetchServiceDetails;

import i.a.a;

/**
 * Builds a DatosIfiViewModel from two providers. Each get() pulls fresh values from them and
 * creates a new view model.
 */
public final class DatosIfiViewModelFactory implements g.a.c<DatosIfiViewModel> {

    private final a<FetchServiceDetails> useCaseProvider;
    private final a<AccountFacade> repositoryProvider;

    public DatosIfiViewModelFactory(a<FetchServiceDetails> useCaseProvider, a<AccountFacade> repositoryProvider) {
        this.useCaseProvider = useCaseProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static DatosIfiViewModelFactory create(a<FetchServiceDetails> useCase, a<AccountFacade> repositoryProvider) {
        return new DatosIfiViewModelFactory(useCase, repositoryProvider);
    }

    /**
     * Builds a view model straight from ready instances, without going through the providers.
     */
    public static DatosIfiViewModel newInstance(FetchServiceDetails useCase, AccountFacade repository) {
        return new DatosIfiViewModel(useCase, repository);
    }

    @Override
    public DatosIfiViewModel get() {
        return newInstance(useCaseProvider.get(), repositoryProvider.get());

    }
}
