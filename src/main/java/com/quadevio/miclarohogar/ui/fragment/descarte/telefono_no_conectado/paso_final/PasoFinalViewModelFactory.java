/*
 * Builds PasoFinalViewModel for Dagger. The constructor keeps three providers, and get asks each
 * one for a value, then passes the values to the static provide, which calls the view model
 * constructor. Nothing is cached here, so every get call returns a new view model.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.paso_final;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.AddressUseCase;
import com.quadevio.miclarohogar.usecase.FetchServiceDetails;

public final class PasoFinalViewModelFactory implements dagger.internal.Factory<PasoFinalViewModel> {

    /**
     * Lets callers build a view model from instances they already have, without going through
     * providers.
     */
    public static PasoFinalViewModel provide(AccountFacade customerRepository,
                                              FetchServiceDetails servicesUseCase, AddressUseCase addressUseCase) {
        return new PasoFinalViewModel(
                customerRepository, servicesUseCase, addressUseCase);
    }

    private final javax.inject.Provider<AccountFacade> customerRepositoryProvider;
    private final javax.inject.Provider<FetchServiceDetails> servicesUseCaseProvider;
    private final javax.inject.Provider<AddressUseCase> addressUseCaseProvider;

    public PasoFinalViewModelFactory(javax.inject.Provider<AccountFacade> customerRepositoryProvider, javax.inject.Provider<FetchServiceDetails> servicesUseCaseProvider, javax.inject.Provider<AddressUseCase> addressUseCaseProvider) {
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.servicesUseCaseProvider = servicesUseCaseProvider;
        this.addressUseCaseProvider = addressUseCaseProvider;
    }

    @Override
    public PasoFinalViewModel get() {
        // The arguments are passed in the constructor's order: repository, services use case,
        // address use case.
        return provide(customerRepositoryProvider.get(), servicesUseCaseProvider.get(), addressUseCaseProvider.get());
    }
}
