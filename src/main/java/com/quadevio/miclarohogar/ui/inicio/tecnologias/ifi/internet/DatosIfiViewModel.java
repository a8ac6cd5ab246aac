/*
 * Holds the service-details use case for the fragment's lifetime and disposes it when the
 * framework clears the view model.
 */
package com.quadevio.miclarohogar.ui.inicio.tecnologias.ifi.internet;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.FetchServiceDetails;
import com.quadevio.miclarohogar.viewmodel.BaseViewModel;

public class DatosIfiViewModel extends BaseViewModel {

    private final FetchServiceDetails useCase;

    public DatosIfiViewModel(FetchServiceDetails useCase,
                             AccountFacade accountFacade) {
        this.useCase = useCase;
    }


    /**
     * Disposes the use case before the base cleanup, so no work from it continues after the
     * fragment's view model store is cleared.
     */
    @Override
    protected void onCleared() {
        this.useCase.dispose();
        super.onCleared();
    }
}
