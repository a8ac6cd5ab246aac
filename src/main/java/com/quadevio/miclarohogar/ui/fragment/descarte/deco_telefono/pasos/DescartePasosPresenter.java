/*
 * Gives the steps fragment its step data and a place to store the parts it finds, both through
 * AccountFacade, and sends click events for two of the screens.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono.pasos;

import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.api.ConfigItem;
import com.quadevio.miclarohogar.api.ItemsHolder;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.presenter.BasePresenter;

import java.util.List;

public class DescartePasosPresenter extends BasePresenter {

    private final AccountFacade repository;

    /**
     * Filled by DescartePasosPresenterFirebaseInjector.
     */
    FirebaseAnalyticsTracker firebase;

    public DescartePasosPresenter(AccountFacade accountFacade) {
        this.repository = accountFacade;
    }

    /**
     * Returns the facade's getPlan result; the fragment calls this several times while it scans,
     * and each call goes back to the facade.
     */
    public ItemsHolder getSteps() {
        return repository.getPlan();
    }

    public void saveParts(List<ConfigItem> parts) {
        // Stored with setInvoices; PartesEquipoPresenter.getPartes reads the parts back with
        // getInvoices.
        repository.setInvoices(parts);
    }

    public void trackNoPowerClick() {
        trackEvent("No enciende el deco", TrackingLabel.CLICK, "Partes del deco");
    }

    public void trackBlackScreenClick() {
        trackEvent("TV Pantalla negra o lluviosa", TrackingLabel.CLICK, "Partes del deco");
    }
}
