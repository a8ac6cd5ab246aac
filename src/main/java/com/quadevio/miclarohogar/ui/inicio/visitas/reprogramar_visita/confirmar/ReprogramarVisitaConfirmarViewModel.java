/*
 * Sends a visit reschedule request, publishes its progress and outcome as one LiveData of Resource
 * values, and records analytics events through the inherited send method. The fragment first calls
 * getResult to observe, then reprogramar. reprogramar posts loading, runs the use case with
 * parameters built from the visit, the chosen slots and the session's store URL, and then posts
 * either an error or the mapped response. The track methods label each event with a readable visit
 * type from describeVisitType and an ID label built from the same store URL.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.confirmar;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quadevio.miclarohogar.core.GoogleAnalyticsTracker;
import com.quadevio.miclarohogar.api.ReprogramarResponse;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ContractUseCase;
import com.quadevio.miclarohogar.mapper.DeviceMapper;
import com.quadevio.miclarohogar.model.VisitaModel;
import com.quadevio.miclarohogar.model.ReprogramarVisitaResult;
import com.quadevio.miclarohogar.model.resource.Resource;

public class ReprogramarVisitaConfirmarViewModel extends GoogleAnalyticsTracker {
    private final DeviceMapper mapper;
    private final ContractUseCase repository;
    private final AccountFacade sessionManager;
    /**
     * Created lazily by getResult, so getResult must be called before reprogramar; the fragment
     * does so in onViewCreated.
     */
    private MutableLiveData<Resource<ReprogramarVisitaResult>> result;

    public ReprogramarVisitaConfirmarViewModel(ContractUseCase repository, AccountFacade sessionManager, DeviceMapper mapper) {
        this.repository = repository;
        this.sessionManager = sessionManager;
        this.mapper = mapper;
    }

    public LiveData<Resource<ReprogramarVisitaResult>> getResult() {
        if (this.result == null)
            this.result = new MutableLiveData<>();
        return this.result;
    }

    /**
     * Maps codes 1 to 5 to names, and any other code, such as 7, yields Visita Técnica; a null
     * code throws, as a switch on a String does.
     */
    public String describeVisitType(String visitType){
        switch (visitType) {
            case "1":
                return "Instalación";
            case "2":
                return "Mantenimiento";
            case "3":
                return "Cambio de Plan";
            case "4":
                return "Traslado Interno";
            case "5":
                return "Traslado Externo";
        }
        return "Visita Técnica";
    }

    public void reprogramar(VisitaModel visit,
                            String stateDate,
                            String stateId,
                            String dateId,
                            String dateTimeStart,
                            String dateTimeEnd,
                            String flujoReferencia) {
        // Loading is published synchronously before the request starts, so the observer opens the
        // progress dialog before any answer can arrive.
        result.setValue(Resource.loading());
        // Params takes dateId before stateId, unlike this method's signature; both are Strings, so
        // keep them matched by name.
        this.repository.execute(new io.reactivex.observers.DisposableSingleObserver<ReprogramarResponse>() {
            @Override
            public void onError(Throwable e) {
                result.setValue(Resource.error());
            }

            @Override
            public void onSuccess(ReprogramarResponse t) {
                result.setValue(Resource.success(mapper.toModel(t)));
            }
        }, new ContractUseCase.Params(visit.getId(),
                        visit.getOrderId(),
                        this.sessionManager.getStoreUrl(),
                        stateDate,
                        dateId,
                        stateId,
                        dateTimeStart,
                        dateTimeEnd,
                        visit.getCode(),
                        visit.getStatus(),
                        visit.getVisitType(),
                        flujoReferencia));
    }

    /**
     * Each event label has the form ID(storeUrl), and the action joins a fixed phrase with the
     * visit type name, so visit type 2 gives Reprogramar visita - Mantenimiento.
     */
    public void trackScreenView(String visitType) {
        send("Customers ID",
                String.format("Reprogramar visita - %s", describeVisitType(visitType)),
                String.format("ID(%s)", this.sessionManager.getStoreUrl()));
    }

    public void trackNoScheduleError(String visitType) {
        send("Customers ID - Error en transacciones",
                String.format("Reprogramar visita - no horario - %s / Error", describeVisitType(visitType)),
                String.format("ID(%s)", this.sessionManager.getStoreUrl()));
    }

    public void trackMaxAttemptsError(String visitType) {
        send("Customers ID - Error en transacciones",
                String.format("Reprogramar visita - maximo intentos - %s / Error", describeVisitType(visitType)),
                String.format("ID(%s)", this.sessionManager.getStoreUrl()));
    }

    public void trackFailureError(String visitType) {
        send("Customers ID - Error en transacciones",
                String.format("Reprogramar visita - fallo - %s / Error", describeVisitType(visitType)),
                String.format("ID(%s)", this.sessionManager.getStoreUrl()));
    }

    public void trackSuccessfulTransaction(String visitType) {
        send("Customers ID - Transacciones exitosas",
                String.format("Reprogramar visita - %s", describeVisitType(visitType)),
                String.format("ID(%s)", this.sessionManager.getStoreUrl()));
    }
}
