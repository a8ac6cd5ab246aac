/*
 * Dagger factory for the reasons presenter: get and the static provide each build a new presenter
 * on every call, with no dependencies.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.motivos;

public final class ReprogramarVisitaMotivosPresenterFactory
        implements dagger.internal.Factory<ReprogramarVisitaMotivosPresenter> {
    public static ReprogramarVisitaMotivosPresenter provide() {
        return new ReprogramarVisitaMotivosPresenter();
    }

    @Override
    public ReprogramarVisitaMotivosPresenter get() {
        return provide();
    }
}
