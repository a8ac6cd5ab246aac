/*
 * Assigns the two package-visible dependencies of CancelarVisitaMotivosDialog. The view model
 * factory is read in onViewCreated, and contactInfo on continue and on error, so both must be set
 * before the view is created.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.cancelar_visita.motivos;

import androidx.lifecycle.ViewModelProvider;

import com.quadevio.miclarohogar.presenter.CancelVisitPresenter;

public final class CancelarVisitaMotivosDialogInjector {
    public static void setViewModelFactory(CancelarVisitaMotivosDialog instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory3 = viewModelFactory;
    }

    public static void setContactInfo(CancelarVisitaMotivosDialog instance, CancelVisitPresenter contactInfo) {
        instance.contactInfo = contactInfo;
    }
}
