/*
 * Dagger factory for DatosIfiViewModel that holds providers for its two dependencies. Each get()
 * pulls current values from both providers and builds a new view model; the static newInstance
 * serves callers that already hold the instances.
 */
package com.quadevio.miclarohogar.ui.inicio.tecnologias.ifi.internet;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.FetchServiceDetails;

import javax.inject.Provider;

public final class DatosIfiViewModelFactory implements dagger.internal.Factory<DatosIfiViewModel> {

    /**
     * Providers are resolved only inside get, not when the factory is constructed.
     */
    private final Provider<FetchServiceDetails> useCaseProvider;
    private final Provider<AccountFacade> repositoryProvider;

    public DatosIfiViewModelFactory(Provider<FetchServiceDetails> useCaseProvider, Provider<AccountFacade> repositoryProvider) {
        this.useCaseProvider = useCaseProvider;
        this.repositoryProvider = repositoryProvider;
    }

    /**
     * Static entry point equivalent to the constructor.
     */
    public static DatosIfiViewModelFactory create(Provider<FetchServiceDetails> useCase, Provider<AccountFacade> repositoryProvider) {
        return new DatosIfiViewModelFactory(useCase, repositoryProvider);
    }

    /**
     * Builds a view model directly from already-resolved dependencies.
     */
    public static DatosIfiViewModel newInstance(FetchServiceDetails useCase, AccountFacade repository) {
        return new DatosIfiViewModel(useCase, repository);
    }

    /**
     * Returns a new instance on every call; reuse across configuration changes comes from
     * ViewModelProvider, not from this factory.
     */
    @Override
    public DatosIfiViewModel get() {
        return newInstance(useCaseProvider.get(), repositoryProvider.get());

    }
}
