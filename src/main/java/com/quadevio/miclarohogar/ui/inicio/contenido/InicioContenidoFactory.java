/*
 * Builds InicioContenidoPresenter objects for Dagger, which calls get() each time it needs one.
 * The class keeps one javax.inject.Provider for each constructor argument. Each get() asks all ten
 * providers for a value and passes them in a fixed order to newInstance, which hands them
 * unchanged to the presenter constructor. The static newInstance can also build a presenter from
 * dependencies that are already at hand, with no providers involved. Whether the ten values are
 * new or shared objects depends on how each provider is scoped, not on this class.
 */
package com.quadevio.miclarohogar.ui.inicio.contenido;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ConfigProvider;
import com.quadevio.miclarohogar.usecase.FetchServiceDetails;
import com.quadevio.miclarohogar.usecase.FetchServiceDetailsList;
import com.quadevio.miclarohogar.usecase.HistoryUseCase;
import com.quadevio.miclarohogar.usecase.LoadProfileUseCase;
import com.quadevio.miclarohogar.usecase.LoadSummaryUseCase;
import com.quadevio.miclarohogar.usecase.SessionLogout;
import com.quadevio.miclarohogar.usecase.SubmitOrderUseCase;
import com.quadevio.miclarohogar.mapper.OrderMapper2;

import dagger.internal.Factory;

/**
 * Has no state besides the providers, so one factory can serve any number of get() calls.
 */
public final class InicioContenidoFactory implements Factory<InicioContenidoPresenter> {

    /**
     * The parameters follow the presenter constructor's order, with the mapper eighth, between
     * HistoryUseCase and SessionLogout; a change to either signature must be made in both places.
     */
    public static InicioContenidoPresenter newInstance(LoadSummaryUseCase aliasService,
                                                       SubmitOrderUseCase paqueteService,
                                                       FetchServiceDetailsList ubicacionService,
                                                       FetchServiceDetails loginService,
                                                       ConfigProvider paquete,
                                                       AccountFacade sessionStore,
                                                       HistoryUseCase hogarService,
                                                       OrderMapper2 mapper,
                                                       SessionLogout cierreService,
                                                       LoadProfileUseCase notificacionService) {
        return new InicioContenidoPresenter(aliasService, paqueteService, ubicacionService,
                loginService, paquete, sessionStore, hogarService, mapper, cierreService, notificacionService);
    }

    /**
     * Providers are stored unresolved, so no dependency is created until get() runs.
     */
    private final javax.inject.Provider<LoadSummaryUseCase> aliasServiceProvider;
    private final javax.inject.Provider<SubmitOrderUseCase> paqueteServiceProvider;
    private final javax.inject.Provider<FetchServiceDetailsList> ubicacionServiceProvider;
    private final javax.inject.Provider<FetchServiceDetails> loginServiceProvider;
    private final javax.inject.Provider<ConfigProvider> paqueteProvider;
    private final javax.inject.Provider<AccountFacade> sessionStoreProvider;
    private final javax.inject.Provider<HistoryUseCase> hogarServiceProvider;
    private final javax.inject.Provider<OrderMapper2> mapperProvider;
    private final javax.inject.Provider<SessionLogout> cierreServiceProvider;
    private final javax.inject.Provider<LoadProfileUseCase> notificacionServiceProvider;

    /**
     * Only stores the providers; none of them is called here, so building the factory costs
     * nothing.
     */
    public InicioContenidoFactory(javax.inject.Provider<LoadSummaryUseCase> aliasServiceProvider, javax.inject.Provider<SubmitOrderUseCase> paqueteServiceProvider, javax.inject.Provider<FetchServiceDetailsList> ubicacionServiceProvider, javax.inject.Provider<FetchServiceDetails> loginServiceProvider, javax.inject.Provider<ConfigProvider> paqueteProvider, javax.inject.Provider<AccountFacade> sessionStoreProvider, javax.inject.Provider<HistoryUseCase> hogarServiceProvider, javax.inject.Provider<OrderMapper2> mapperProvider, javax.inject.Provider<SessionLogout> cierreServiceProvider, javax.inject.Provider<LoadProfileUseCase> notificacionServiceProvider) {
        this.aliasServiceProvider = aliasServiceProvider;
        this.paqueteServiceProvider = paqueteServiceProvider;
        this.ubicacionServiceProvider = ubicacionServiceProvider;
        this.loginServiceProvider = loginServiceProvider;
        this.paqueteProvider = paqueteProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.hogarServiceProvider = hogarServiceProvider;
        this.mapperProvider = mapperProvider;
        this.cierreServiceProvider = cierreServiceProvider;
        this.notificacionServiceProvider = notificacionServiceProvider;
    }

    @Override
    public InicioContenidoPresenter get() {
        // All ten providers are resolved on every call, and a new presenter is constructed each
        // time.
        return newInstance(aliasServiceProvider.get(), paqueteServiceProvider.get(), ubicacionServiceProvider.get(), loginServiceProvider.get(), paqueteProvider.get(), sessionStoreProvider.get(), hogarServiceProvider.get(), mapperProvider.get(), cierreServiceProvider.get(), notificacionServiceProvider.get());
    }
}
