/*
 * Builds EstadoSincronizacionDthViewModel for Dagger. get reads one value from each provider per
 * call and hands the values to newInstance in the order invoice use case, account facade, service
 * details fetcher. That order matches the ViewModel constructor, not the ViewModel's field order.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth.estado;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.FetchServiceDetails;
import com.quadevio.miclarohogar.usecase.InvoiceUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EstadoSincronizacionDthViewModel_Factory implements Factory<EstadoSincronizacionDthViewModel> {
    private final Provider<InvoiceUseCase> decoSyncUseCaseProvider;
    private final Provider<AccountFacade> customerRepositoryProvider;
    private final Provider<FetchServiceDetails> cardSyncUseCaseProvider;

    public EstadoSincronizacionDthViewModel_Factory(Provider<InvoiceUseCase> decoSyncUseCaseProvider, Provider<AccountFacade> customerRepositoryProvider, Provider<FetchServiceDetails> cardSyncUseCaseProvider) {
        this.decoSyncUseCaseProvider = decoSyncUseCaseProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.cardSyncUseCaseProvider = cardSyncUseCaseProvider;
    }

    @Override
    public EstadoSincronizacionDthViewModel get() {
        return newInstance(decoSyncUseCaseProvider.get(), customerRepositoryProvider.get(), cardSyncUseCaseProvider.get());
    }

    /**
     * Stores the providers without reading them; values are first requested in get.
     */
    public static EstadoSincronizacionDthViewModel_Factory create(Provider<InvoiceUseCase> decoSyncUseCaseProvider, Provider<AccountFacade> customerRepositoryProvider, Provider<FetchServiceDetails> cardSyncUseCaseProvider) {
        return new EstadoSincronizacionDthViewModel_Factory(decoSyncUseCaseProvider, customerRepositoryProvider, cardSyncUseCaseProvider);
    }

    /**
     * Direct construction for callers that already hold the dependencies.
     */
    public static EstadoSincronizacionDthViewModel newInstance(InvoiceUseCase decoSyncUseCase, AccountFacade customerRepository, FetchServiceDetails cardSyncUseCase) {
        return new EstadoSincronizacionDthViewModel(decoSyncUseCase, customerRepository, cardSyncUseCase);
    }
}
