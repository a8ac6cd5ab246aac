/*
 * A Dagger factory that builds the reschedule confirmation view model from providers of its use
 * case, session facade and mapper. get asks each provider for a value and passes the three results
 * to the constructor through newInstance, so every get returns a new view model, while create only
 * wraps the providers.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.confirmar;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ContractUseCase;
import com.quadevio.miclarohogar.mapper.DeviceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReprogramarVisitaConfirmarViewModel_Factory
        implements Factory<ReprogramarVisitaConfirmarViewModel> {
    private final Provider<ContractUseCase> repositoryProvider;
    private final Provider<AccountFacade> sessionManagerProvider;
    private final Provider<DeviceMapper> mapperProvider;

    public ReprogramarVisitaConfirmarViewModel_Factory(Provider<ContractUseCase> repositoryProvider,
                                                       Provider<AccountFacade> sessionManagerProvider,
                                                       Provider<DeviceMapper> mapperProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.mapperProvider = mapperProvider;
    }

    public static ReprogramarVisitaConfirmarViewModel_Factory create(
            Provider<ContractUseCase> repositoryProvider,
            Provider<AccountFacade> sessionManagerProvider,
            Provider<DeviceMapper> mapperProvider) {
        return new ReprogramarVisitaConfirmarViewModel_Factory(
                repositoryProvider, sessionManagerProvider, mapperProvider);
    }

    /**
     * Builds from ready instances and bypasses the providers; get goes through it, so both paths
     * construct the view model the same way.
     */
    public static ReprogramarVisitaConfirmarViewModel newInstance(
            ContractUseCase repository, AccountFacade sessionManager, DeviceMapper mapper) {
        return new ReprogramarVisitaConfirmarViewModel(repository, sessionManager, mapper);
    }

    /**
     * Providers are read in constructor order: use case, session facade, mapper.
     */
    @Override
    public ReprogramarVisitaConfirmarViewModel get() {
        return newInstance(
                repositoryProvider.get(), sessionManagerProvider.get(), mapperProvider.get());
    }
}
