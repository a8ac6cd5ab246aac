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
 * Builds InicioContenidoPresenter from its ten dependencies and holds no state of its own.
 */
public final class InicioContenidoFactory implements Factory<InicioContenidoPresenter> {

    /**
     * The parameter order matches the presenter constructor, where mapper sits between
     * hogarService and cierreService. Keep both signatures in step when a dependency is added.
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
}
