/*
 * Sets the fragment's package-private presenter field, so code outside the fragment can supply it.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.franjas;

public final class ReprogramarVisitaFranjasFragmentInjector {
    public static void injectPresenter(ReprogramarVisitaFranjasFragment instance,
            ReprogramarVisitaFranjasPresenter presenter) {
        instance.presenter = presenter;
    }
}
