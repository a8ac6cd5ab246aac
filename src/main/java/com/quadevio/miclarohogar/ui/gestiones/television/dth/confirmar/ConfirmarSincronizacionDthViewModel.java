/*
 * Holds the sync logic for the confirmation screen and its analytics events. syncDeco chains two
 * asynchronous calls. It first fetches service details for the session's store URL, then runs the
 * sync use case with account data from those details and identifiers from the device. Each outcome
 * is pushed into a single Resource stream that the fragment observes. The getters read values
 * straight from the session, and the track methods send fixed category and label text through the
 * inherited tracker methods.
 */
package com.quadevio.miclarohogar.ui.gestiones.television.dth.confirmar;

import androidx.lifecycle.LiveData;

import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.core.GoogleAnalyticsTracker;
import com.quadevio.miclarohogar.core.SingleLiveEvent;
import com.quadevio.miclarohogar.api.EjecutarRefreshDecoModel;
import com.quadevio.miclarohogar.api.ServiceDetails;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.CreateTicket;
import com.quadevio.miclarohogar.usecase.FetchServiceDetails;
import com.quadevio.miclarohogar.mapper.AddressMapper;
import com.quadevio.miclarohogar.model.Device;
import com.quadevio.miclarohogar.model.SyncResponse;
import com.quadevio.miclarohogar.model.resource.Resource;

public class ConfirmarSincronizacionDthViewModel extends GoogleAnalyticsTracker {

    private final AddressMapper syncResultMapper;
    private final CreateTicket syncUseCase;
    private final AccountFacade session;
    private final FetchServiceDetails getDeviceUseCase;

    /**
     * Writes go through this mutable event; the same object is exposed only as a LiveData, so
     * observers cannot set values.
     */
    private SingleLiveEvent<Resource<SyncResponse>> state = new SingleLiveEvent<>();
    private LiveData<Resource<SyncResponse>> stateLiveData = state;

    public ConfirmarSincronizacionDthViewModel(
        CreateTicket syncUseCase,
        AccountFacade session,
        FetchServiceDetails getDeviceUseCase,
        AddressMapper syncResultMapper
    ) {
        this.syncUseCase = syncUseCase;
        this.session = session;
        this.getDeviceUseCase = getDeviceUseCase;
        this.syncResultMapper = syncResultMapper;
    }

    @Override
    protected void onCleared() {
        syncUseCase.clear();
        super.onCleared();
    }

    /**
     * Results arrive through state rather than a return value: ERROR if either call fails, LOADING
     * once the details are in, then SUCCESS with the mapped response.
     */
    public void syncDeco(Device equipo) {
        getDeviceUseCase.execute(new io.reactivex.observers.DisposableSingleObserver<ServiceDetails>() {
            @Override
            public void onError(Throwable throwable) {
                state.setValue(Resource.error());
            }

            @Override
            public void onSuccess(ServiceDetails serviceDetails) {
                // LOADING is emitted only after the details call succeeds, so no progress appears
                // during the first call, and a failure there goes straight to ERROR.
                state.setValue(Resource.loading());
                syncUseCase.dispose();
                syncUseCase.execute(
                        new io.reactivex.observers.DisposableSingleObserver<EjecutarRefreshDecoModel>() {
                            @Override
                            public void onError(Throwable throwable) {
                                state.setValue(Resource.error());
                            }

                            @Override
                            public void onSuccess(EjecutarRefreshDecoModel ejecutarRefreshDecoModel) {
                                // syncResultMapper converts the raw refresh result into the
                                // SyncResponse whose result code the fragment branches on.
                                state.setValue(Resource.success(syncResultMapper.toModel(ejecutarRefreshDecoModel)));
                            }
                        },
                        new CreateTicket.CreateTicketParams(
                                serviceDetails.getAccountNumber(),
                                serviceDetails.getServiceName(),
                                equipo.getCardNumber(),
                                equipo.getDecoId(),
                                equipo.getDecoModel()
                        )
                );
            }
        }, new FetchServiceDetails.FetchServiceDetailsParams(session.getStoreUrl()));
    }

    /**
     * Returns the session's store URL value, the same value used as the details-call parameter and
     * inside the ID labels.
     */
    public String getCustomerId() {
        return session.getStoreUrl();
    }

    public LiveData<Resource<SyncResponse>> getState() {
        return stateLiveData;
    }

    /**
     * Returns the session's brand value, which the fragment passes to the attempts screen as the
     * serial.
     */
    public String getDecoSerial() {
        return session.getBrand();
    }

    /**
     * Returns the session's user id, which the fragment passes to the attempts screen as the
     * model.
     */
    public String getDecoModel() {
        return session.getUserId();
    }

    public void trackContinueClick() {
        sendCategory(
                "Soluciones tecnicas tv - Verificaciones previas a sincronizacion",
                TrackingLabel.CLICK,
                "Continuar"
        );
    }

    /**
     * The label wraps the store URL value, so a value of 123 produces "ID(123)".
     */
    public void trackSyncError() {
        sendCategory(
                "Customers ID - Error en transacciones",
                TrackingLabel.ERROR_TELEVISION_SINCRONIZAR_DECO_DTH,
                String.format("ID(%s)", session.getStoreUrl())
        );
    }

    public void trackSyncSuccess() {
        sendCategory(
                "Customers ID - Transacciones exitosas",
                TrackingLabel.TELEVISION_SINCRONIZAR_DECO_DTH,
                String.format("ID(%s)", session.getStoreUrl())
        );
    }

    /**
     * Reports the screen by passing its name to the inherited dismiss method.
     */
    public void trackScreenView() {
        dismiss(
                "Soluciones tecnicas tv - Verificaciones previas a sincronizacion"
        );
    }

    public void trackBackClick() {
        sendCategory(
                "Soluciones tecnicas tv - Verificaciones previas a sincronizacion",
                TrackingLabel.CLICK,
                "Volver"
        );
    }
}
