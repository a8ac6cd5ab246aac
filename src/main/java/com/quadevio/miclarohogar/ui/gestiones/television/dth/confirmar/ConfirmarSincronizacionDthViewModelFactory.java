/*
 * Builds ConfirmarSincronizacionDthViewModel instances for Dagger. It keeps one provider per
 * constructor dependency. get asks each provider for an instance and hands them to newViewModel,
 * which calls the view model's constructor with them in the same order. create is a static entry
 * point that does the same as the constructor.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth.confirmar;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.CreateTicket;
import com.quadevio.miclarohogar.usecase.FetchServiceDetails;
import com.quadevio.miclarohogar.mapper.AddressMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Implements Dagger's internal Factory interface, which is a different type from the
 * ViewModelProvider.Factory field the fragment holds.
 */
public final class ConfirmarSincronizacionDthViewModelFactory implements Factory<ConfirmarSincronizacionDthViewModel> {

    /**
     * Providers are stored rather than resolved at construction, so each get call fetches its
     * dependencies at that moment.
     */
    private final Provider<CreateTicket> syncUseCaseProvider;
    private final Provider<AccountFacade> sessionProvider;
    private final Provider<FetchServiceDetails> getDeviceUseCaseProvider;
    private final Provider<AddressMapper> syncResultMapperProvider;

    public ConfirmarSincronizacionDthViewModelFactory(
        Provider<CreateTicket> syncUseCaseProvider,
        Provider<AccountFacade> sessionProvider,
        Provider<FetchServiceDetails> getDeviceUseCaseProvider,
        Provider<AddressMapper> syncResultMapperProvider
    ) {
        this.syncUseCaseProvider = syncUseCaseProvider;
        this.sessionProvider = sessionProvider;
        this.getDeviceUseCaseProvider = getDeviceUseCaseProvider;
        this.syncResultMapperProvider = syncResultMapperProvider;
    }

    public static ConfirmarSincronizacionDthViewModelFactory create(
        Provider<CreateTicket> syncUseCaseProvider,
        Provider<AccountFacade> sessionProvider,
        Provider<FetchServiceDetails> getDeviceUseCaseProvider,
        Provider<AddressMapper> syncResultMapperProvider
    ) {
        return new ConfirmarSincronizacionDthViewModelFactory(
                syncUseCaseProvider,
                sessionProvider,
                getDeviceUseCaseProvider,
                syncResultMapperProvider
        );
    }

    /**
     * Lets the dependencies be supplied directly, without going through providers.
     */
    public static ConfirmarSincronizacionDthViewModel newViewModel(
            CreateTicket syncUseCase,
            AccountFacade session,
            FetchServiceDetails getDeviceUseCase,
            AddressMapper syncResultMapper
    ) {
        return new ConfirmarSincronizacionDthViewModel(
                syncUseCase,
                session,
                getDeviceUseCase,
                syncResultMapper
        );
    }

    @Override
    public ConfirmarSincronizacionDthViewModel get() {
        return newViewModel(
                syncUseCaseProvider.get(),
                sessionProvider.get(),
                getDeviceUseCaseProvider.get(),
                syncResultMapperProvider.get()
        );
    }
}
