/*
 * Keeps a FetchServiceDetails use case for the LTE screen and disposes it when the model is
 * cleared.
 */
package com.quadevio.miclarohogar.ui.inicio.tecnologias.lte.internet;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.FetchServiceDetails;
import com.quadevio.miclarohogar.core.GoogleAnalyticsTracker;

public class DatosLteViewModel extends GoogleAnalyticsTracker {

    private final FetchServiceDetails repository;

    public DatosLteViewModel(FetchServiceDetails fetchServiceDetails, AccountFacade accountFacade) {
        this.repository = fetchServiceDetails;
    }


    @Override
    protected void onCleared() {
        // Runs when the owning ViewModelStore clears this model; the use case is released first.
        repository.dispose();
        super.onCleared();
    }
}
