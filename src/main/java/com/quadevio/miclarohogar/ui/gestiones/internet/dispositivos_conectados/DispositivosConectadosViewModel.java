/*
 * Loads the connected-device list through two chained requests and publishes the outcome as
 * LOADING, SUCCESS or ERROR through one LiveData. loadDevices first asks the service details use
 * case about the customer's service, and the service's priority decides which identifier the
 * device query uses. fetchDevices then runs that query and maps its result codes to states. The
 * fragment's analytics helpers also live here, using the injected FirebaseAnalyticsTracker and the
 * inherited sendCategory and dismiss methods. technologySuffix is the only mutable state shared
 * between the two steps.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet.dispositivos_conectados;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.core.GoogleAnalyticsTracker;
import com.quadevio.miclarohogar.firebase.ErrorReport;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.api.ConsultarDispositivosConectadosResult;
import com.quadevio.miclarohogar.api.ServiceDetails;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.FetchServiceDetails;
import com.quadevio.miclarohogar.usecase.TripleRequest;
import com.quadevio.miclarohogar.mapper.ProductMapper;
import com.quadevio.miclarohogar.model.DispositivoConectado;
import com.quadevio.miclarohogar.model.resource.Resource;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

public class DispositivosConectadosViewModel extends GoogleAnalyticsTracker {

    /**
     * DispositivosConectadosViewModelInjector sets this after construction, so it is null inside
     * the constructor and usable only afterwards.
     */
    FirebaseAnalyticsTracker analytics;

    private final AccountFacade customerRepository;
    private final FetchServiceDetails routerStatusRepository;
    private final TripleRequest devicesRepository;
    private final ProductMapper deviceMapper;

    private final MutableLiveData<Resource<List<DispositivoConectado>>> devicesLiveData = new MutableLiveData<>();

    /**
     * This is appended to every device query identifier. It starts empty and becomes "|FTTH" once
     * a priority-5 service is seen, and no path sets it back.
     */
    private String technologySuffix = "";

    DispositivosConectadosViewModel(
            AccountFacade customerRepository,
            TripleRequest devicesRepository,
            FetchServiceDetails routerStatusRepository,
            ProductMapper deviceMapper) {
        this.customerRepository = customerRepository;
        this.routerStatusRepository = routerStatusRepository;
        this.devicesRepository = devicesRepository;
        this.deviceMapper = deviceMapper;
    }

    /**
     * Result code "0" maps the returned devices to DispositivoConectado models, "1" counts as a
     * successful empty list, and any other code or a failed call posts ERROR. For example, with
     * serial "ABC" after a priority-5 service, the query identifier is "ABC|FTTH".
     */
    private void fetchDevices(String serialNumber) {
        // The use case is disposed before each execute, so repeated loads from refresh, retry or
        // the edit dialog start a fresh query on it instead of adding another one.
        devicesRepository.dispose();
        devicesRepository.execute(new DisposableSingleObserver<ConsultarDispositivosConectadosResult>() {
            @Override
            public void onError(Throwable e) {
                devicesLiveData.setValue(Resource.error());
            }

            @Override
            public void onSuccess(ConsultarDispositivosConectadosResult result) {
                switch (result.getResultCode()) {
                    case "0":
                        devicesLiveData.setValue(Resource.success(deviceMapper.toProductModels(result.getDevices())));
                        break;
                    case "1":
                        devicesLiveData.setValue(Resource.success(new ArrayList<>()));
                        break;
                    default:
                        devicesLiveData.setValue(Resource.error());
                }
            }
        }, new TripleRequest.TripleParams(serialNumber + technologySuffix, true, customerRepository.getStoreUrl()));
    }

    @Override
    protected void onCleared() {
        // This releases both use cases when the view model is discarded, before the base class
        // does its own clearing.
        routerStatusRepository.clear();
        devicesRepository.clear();
        super.onCleared();
    }

    public void trackEditClick() {
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("editar");
        builder.setEventName("dispositivos_conectados_click");

        analytics.logErrorReport(builder.build());
    }

    public void trackSuccessTransaction() {
        sendCategory("Customers ID - Transacciones exitosas",
                TrackingLabel.DISPOSITIVOS_CONECTADOS,
                String.format("ID(%s)", customerRepository.getStoreUrl()));
    }

    public void trackConnectionErrorTransaction() {
        sendCategory("Customers ID - Error en transacciones",
                TrackingLabel.ERROR_DISPOSITIVOS_CONECTADOS,
                String.format("ID(%s)", customerRepository.getStoreUrl()));
    }
    public void trackRetryClick() {
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("volver a intentar");
        builder.setEventName("error_dispositivos_click");
        analytics.logErrorReport(builder.build());
    }

    public void trackScreenView() {
        analytics.logScreenView("soluciones - internet - dispositivos conectados");
    }

    public void trackHfcScreen() {
        dismiss("Soluciones tecnicas internet - Dispositivos conectados HFC");

    }

    public void trackHfcConnectionError() {
        dismiss("Soluciones tecnicas internet - Dispositivos conectados HFC - Error de conexion");
        trackConnectionErrorTransaction();
    }

    public void trackNoDevices() {
        dismiss("Soluciones tecnicas internet - Dispositivos conectados HFC - No hay dispositivos");
    }

    public LiveData<Resource<List<DispositivoConectado>>> getDevices() {
        return devicesLiveData;
    }

    /**
     * The suffix is set only for priority 5. Any other priority leaves whatever value an earlier
     * load set.
     */
    public void updateTechnology(ServiceDetails serviceDetails) {
        if (serviceDetails.getPriority() == 5) {
            technologySuffix = "|FTTH";
        }
    }

    /**
     * LOADING is posted at once, and then the priority decides the identifier. Priorities 1 and 5
     * use the service channel, or the customer code when the channel is null. Priorities 2 and 3
     * use the serialNumber argument. Any other priority posts nothing more, so the state stays at
     * LOADING. For priority 5 with channel "CH1", the query becomes "CH1|FTTH".
     */
    public void loadDevices(String serialNumber) {
        devicesLiveData.setValue(Resource.loading());
        routerStatusRepository.dispose();
        routerStatusRepository.execute(new DisposableSingleObserver<ServiceDetails>() {
            @Override
            public void onError(Throwable e) {
                devicesLiveData.setValue(Resource.error());
            }

            @Override
            public void onSuccess(ServiceDetails serviceDetails) {
                if (serviceDetails.getPriority() == 1 || serviceDetails.getPriority() == 5) {
                    updateTechnology(serviceDetails);
                    String channel = serviceDetails.getChannel();
                    fetchDevices(channel == null ? customerRepository.getCode() : channel);
                } else if (serviceDetails.getPriority() == 3 || serviceDetails.getPriority() == 2) {
                    fetchDevices(serialNumber);
                }
            }
        }, new FetchServiceDetails.FetchServiceDetailsParams(customerRepository.getStoreUrl()));
    }

}
