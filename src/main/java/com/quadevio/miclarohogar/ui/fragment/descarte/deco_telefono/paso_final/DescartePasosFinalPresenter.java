/*
 * Logs which contact option the user chose on the final troubleshooting page, with one tagged
 * event per option and problem, each labelled with a customer id. Tagging goes through
 * trackTaggedEvent from BasePresenter, and DescartePasosFinalPresenterInjector fills the Firebase
 * field after construction.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.paso_final;

import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.presenter.BasePresenter;

public class DescartePasosFinalPresenter extends BasePresenter {

    private final AccountFacade session;
    FirebaseAnalyticsTracker analytics;
    /**
     * Cached by getTrackingCustomerId. Only the telephony methods read through this cache; the
     * others call session.getStoreUrl() each time.
     */
    private String customerId;

    public DescartePasosFinalPresenter(AccountFacade session) {
        this.session = session;
    }

    /**
     * Calls getStoreUrl once and keeps the result; a null result is fetched again on the next
     * call.
     */
    public String getTrackingCustomerId() {
        if (customerId == null) {
            customerId = session.getStoreUrl();
        }
        return customerId;
    }

    public void trackBlackScreenWriteUs() {
        // The label wraps the id in ID(...), so id 42 gives "ID(42)"; the category is the same for
        // every method here.
        trackTaggedEvent("Customers ID", TrackingLabel.PANTALLA_NEGRA_LLUVIOSA_ESCRIBENOS, String.format("ID(%s)", session.getStoreUrl()));
    }

    public void trackNoPowerWriteUs() {
        trackTaggedEvent("Customers ID", TrackingLabel.PANTALLA_NO_ENCIENDE_DECO_ESCRIBENOS, String.format("ID(%s)", session.getStoreUrl()));
    }

    public void trackPixelatedWriteUs() {
        trackTaggedEvent("Customers ID", TrackingLabel.PANTALLA_PIXELEADA_ESCRIBENOS, String.format("ID(%s)", session.getStoreUrl()));
    }

    public void trackTelephonyWriteUs() {
        // The telephony variants take the id from the cache rather than from a fresh facade call.
        trackTaggedEvent("Customers ID", TrackingLabel.TELEFONIA_TE_QUEDASTE_SIN_LINEA_ESCRIBENOS, String.format("ID(%s)", getTrackingCustomerId()));
    }

    public void trackPixelatedCallAdvisor() {
        trackTaggedEvent("Customers ID", TrackingLabel.PANTALLA_PIXELEADA_LLAMAR_ASESOR, String.format("ID(%s)", session.getStoreUrl()));
    }

    public void trackBlackScreenCallAdvisor() {
        trackTaggedEvent("Customers ID", TrackingLabel.PANTALLA_NEGRA_LLUVIOSA_LLAMAR_ASESOR, String.format("ID(%s)", session.getStoreUrl()));
    }

    public void trackNoPowerCallAdvisor() {
        trackTaggedEvent("Customers ID", TrackingLabel.PANTALLA_NO_ENCIENDE_DECO_LLAMAR_ASESOR, String.format("ID(%s)", session.getStoreUrl()));
    }

    public void trackTelephonyCallAdvisor() {
        trackTaggedEvent("Customers ID", TrackingLabel.TELEFONIA_TE_QUEDASTE_SIN_LINEA_LLAMAR_ASESOR, String.format("ID(%s)", getTrackingCustomerId()));
    }
}
