/*
 * Sets the error fragment's package-visible fields from outside: one method supplies its analytics
 * tracker and the other the presenter it reads contact and session values from.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.error;

import com.quadevio.miclarohogar.presenter.DefaultPresenter;

public final class ReprogramarVisitaErrorInjector {

    public static void injectTracker(ReprogramarVisitaErrorFragment fragment,
            ReprogramarVisitaErrorTracker tracker) {
        fragment.tracker = tracker;
    }

    public static void injectContactData(ReprogramarVisitaErrorFragment fragment,
            DefaultPresenter contactData) {
        fragment.contactData = contactData;
    }
}
