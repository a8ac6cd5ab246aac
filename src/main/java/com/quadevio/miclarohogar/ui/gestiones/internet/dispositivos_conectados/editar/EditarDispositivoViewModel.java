/*
 * Saves a connected device's alias and type code through the FetchProduct use case and publishes
 * each step as a ResourceStatus for the dialog to observe. guardarDispositivo emits LOADING and
 * builds the request from the session's store URL and the configured label and region. It then
 * maps the returned count to SUCCESS, ALIASREGISTRADO or ERROR. Click and outcome events are also
 * logged through the injected Firebase tracker and through sendCategory.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet.dispositivos_conectados.editar;

import androidx.lifecycle.LiveData;

import javax.inject.Inject;

import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.api.CounterData;
import com.quadevio.miclarohogar.api.ReferenceData;
import com.quadevio.miclarohogar.core.GoogleAnalyticsTracker;
import com.quadevio.miclarohogar.core.SingleLiveEvent;
import com.quadevio.miclarohogar.firebase.ErrorReport;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.model.resource.ResourceStatus;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ConfigProvider;
import com.quadevio.miclarohogar.usecase.FetchProduct;

public class EditarDispositivoViewModel extends GoogleAnalyticsTracker {

    private final AccountFacade sessionRepository;
    private final ConfigProvider customerRepository;
    private final FetchProduct aliasUseCase;
    /**
     * Injected as a field after construction, so trackCancelar and trackGuardar fail on an
     * instance that skipped member injection.
     */
    @Inject
    FirebaseAnalyticsTracker analytics;

    /**
     * Written only inside this class; the dialog reads it through state, a read-only view of the
     * same object.
     */
    private SingleLiveEvent<ResourceStatus> stateLiveData = new SingleLiveEvent<>();
    private LiveData<ResourceStatus> state = stateLiveData;

    public EditarDispositivoViewModel(AccountFacade sessionRepository, ConfigProvider customerRepository, FetchProduct aliasUseCase) {
        this.sessionRepository = sessionRepository;
        this.customerRepository = customerRepository;
        this.aliasUseCase = aliasUseCase;
    }

    public void trackCancelar(){
        ErrorReport.Builder error = new ErrorReport.Builder();
        error.setElement("cancelar");
        error.setEventName("editar_dispositivos_click");
        analytics.logErrorReport(error.build());
    }
    public void trackGuardar(){
        ErrorReport.Builder error = new ErrorReport.Builder();
        error.setElement("guardar");
        error.setEventName("editar_dispositivos_click");
        analytics.logErrorReport(error.build());
    }

    public LiveData<ResourceStatus> getState() { return state; }

    public void guardarDispositivo(String id, String deviceCode, String aliasName){

        // Set synchronously before the request, so the dialog shows progress before any result can
        // arrive; setValue must be called on the main thread.
        stateLiveData.setValue(ResourceStatus.LOADING);
        ReferenceData reference = customerRepository.getConfig();

        // The result callbacks also use setValue, so the use case must deliver them on the main
        // thread.
        aliasUseCase.execute(new io.reactivex.observers.DisposableSingleObserver<CounterData>() {
            @Override
            public void onSuccess(CounterData counterData) {

                // Codes 0 and 8 mean saved, 2 means the alias is already in use
                if (counterData.getCount() == 0 || counterData.getCount() == 8) {
                    stateLiveData.setValue(ResourceStatus.SUCCESS);
                    trackSuccess();
                } else if(counterData.getCount() == 2){
                    stateLiveData.setValue(ResourceStatus.ALIASREGISTRADO);
                } else {
                    // For example, a count of 5 matches neither branch above and yields ERROR plus
                    // trackError.
                    stateLiveData.setValue(ResourceStatus.ERROR);
                    trackError();
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed request only reports ERROR and sends no sendCategory event.
                stateLiveData.setValue(ResourceStatus.ERROR);
            }
        },new FetchProduct.FetchProductParams(sessionRepository.getStoreUrl(),id, deviceCode,aliasName,reference.getLabel(),reference.getRegion()));
    }
    public void trackError() {
        // The last argument wraps the store URL, so a URL value u is sent as ID(u).
        sendCategory("Customers ID - Error en transacciones",TrackingLabel.ERROR_TELEVISION_CAMBIO_NOMBRE_DECO, String.format("ID(%s)", sessionRepository.getStoreUrl()));
    }
    public void trackSuccess() {
        sendCategory("Customers ID - Transacciones exitosas", TrackingLabel.TELEVISION_CAMBIO_NOMBRE_DECO, String.format("ID(%s)", sessionRepository.getStoreUrl()));
    }


}
