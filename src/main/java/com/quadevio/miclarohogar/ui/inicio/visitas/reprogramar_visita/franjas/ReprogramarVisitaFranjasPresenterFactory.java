/*
 * Dagger factory for the presenter. Each get call asks the provider for an AccountFacade and
 * passes it to the static provide, which builds a new presenter every time.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.franjas;

import com.quadevio.miclarohogar.usecase.AccountFacade;

public final class ReprogramarVisitaFranjasPresenterFactory
        implements dagger.internal.Factory<ReprogramarVisitaFranjasPresenter> {
    public static ReprogramarVisitaFranjasPresenter provide(AccountFacade analytics) {
        return new ReprogramarVisitaFranjasPresenter(analytics);
    }

    private final javax.inject.Provider<AccountFacade> analyticsProvider;

    public ReprogramarVisitaFranjasPresenterFactory(javax.inject.Provider<AccountFacade> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public ReprogramarVisitaFranjasPresenter get() {
        return provide(analyticsProvider.get());
    }
}
