/*
 * Builds EquiposDthViewModel instances for Dagger from three providers. get asks each provider for
 * a value on every call and passes the values through newInstance, so whether dependencies are
 * shared depends on the providers' scopes. create only wraps the providers and does not call them.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth.equipos;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.FilterUseCase;
import com.quadevio.miclarohogar.mapper.AddressMapper2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EquiposDthViewModel_Factory implements Factory<EquiposDthViewModel> {
    private final Provider<FilterUseCase> synchronizationUseCaseProvider;
    private final Provider<AccountFacade> customerRepositoryProvider;
    private final Provider<AddressMapper2> decoConverterProvider;

    public EquiposDthViewModel_Factory(Provider<FilterUseCase> synchronizationUseCaseProvider, Provider<AccountFacade> customerRepositoryProvider, Provider<AddressMapper2> decoConverterProvider) {
        this.synchronizationUseCaseProvider = synchronizationUseCaseProvider;
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.decoConverterProvider = decoConverterProvider;
    }

    @Override
    public EquiposDthViewModel get() {
        // Providers are read in constructor order: filter use case, then account facade, then
        // mapper.
        return newInstance(synchronizationUseCaseProvider.get(), customerRepositoryProvider.get(), decoConverterProvider.get());
    }

    public static EquiposDthViewModel_Factory create(Provider<FilterUseCase> synchronizationUseCaseProvider, Provider<AccountFacade> customerRepositoryProvider, Provider<AddressMapper2> decoConverterProvider) {
        return new EquiposDthViewModel_Factory(synchronizationUseCaseProvider, customerRepositoryProvider, decoConverterProvider);
    }

    /**
     * Plain constructor call, usable when the caller already holds the dependencies and has no
     * providers.
     */
    public static EquiposDthViewModel newInstance(FilterUseCase synchronizationUseCase, AccountFacade customerRepository, AddressMapper2 decoConverter) {
        return new EquiposDthViewModel(synchronizationUseCase, customerRepository, decoConverter);
    }
}
