/*
 * Sets the fragment's package-private presenter field, so code outside the fragment can supply it.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.motivos;

public final class ReprogramarVisitaMotivosFragmentInjector {
    public static void injectPresenter(ReprogramarVisitaMotivosFragment instance,
            ReprogramarVisitaMotivosPresenter presenter) {
        instance.presenter = presenter;
    }
}
