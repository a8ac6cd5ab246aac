/*
 * Runs the visit cancellation request, publishes its progress as a ResourceStatus that the reasons
 * sheet observes, and sends analytics through the inherited send and dismiss calls. cancelVisit
 * sets LOADING, then SUCCESS when the response code is 0, or ERROR for any other code or a
 * failure. Each outcome also sends a success or error event for the visit type. Event texts name
 * the visit type through getVisitTypeName and carry the session's store URL as ID(...).
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.cancelar_visita.motivos;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quadevio.miclarohogar.core.GoogleAnalyticsTracker;
import com.quadevio.miclarohogar.api.CancelarVisita;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.CreateOrder;
import com.quadevio.miclarohogar.model.VisitaModel;
import com.quadevio.miclarohogar.model.resource.ResourceStatus;

public class CancelarVisitaViewModel extends GoogleAnalyticsTracker {

    private final CreateOrder repository;
    /**
     * Created lazily by getState; cancelVisit writes to it directly, so getState must be called
     * before any cancel.
     */
    private MutableLiveData<ResourceStatus> state;
    private final AccountFacade session;

    public CancelarVisitaViewModel(CreateOrder repository, AccountFacade session) {
        super();
        this.repository = repository;
        this.session = session;
    }

    public void init() {}

    private void trackError(String visitType) {
        // For type "4" the action reads "Cancelar visita - Traslado Interno / Error", and the
        // label wraps the store URL as ID(...).
        send("Customers ID - Error en transacciones", String.format("Cancelar visita - %s / Error", getVisitTypeName(visitType)), String.format("ID(%s)", session.getStoreUrl()));
    }

    public void cancelVisit(VisitaModel visit, String typeVisit, String messageVisit, String reasonDate) {
        // LOADING is set before the request, so the sheet shows progress at once.
        state.setValue(ResourceStatus.LOADING);
        String storeUrl = session.getStoreUrl();

        repository.dispose();
        repository.execute(new io.reactivex.observers.DisposableSingleObserver<CancelarVisita>() {
            @Override
            public void onError(Throwable e) {
                trackError(visit.getType());
                state.setValue(ResourceStatus.ERROR);
            }

            @Override
            public void onSuccess(CancelarVisita cancelarVisita) {
                // Only code 0 counts as success; any other code is handled like a failure.
                if(cancelarVisita.getCode() == 0) {
                    trackSuccess(visit.getType());
                    state.setValue(ResourceStatus.SUCCESS);
                } else {
                    trackError(visit.getType());
                    state.setValue(ResourceStatus.ERROR);
                }
            }
        }, new CreateOrder.Params(visit.getVisitId(), visit.getSot(), storeUrl, typeVisit, reasonDate, visit.getClientId()));
    }


    public LiveData<ResourceStatus> getState() {
        if (state == null) {
            state = new MutableLiveData<>();
        }
        return state;
    }

    public String getVisitTypeName(String type) {
        String titleName;
        // A switch on a String throws NullPointerException for null. Any other unmatched code,
        // such as "9", falls back to "Visita Técnica".
        switch (type) {
            case "1":
                titleName = "Instalación";
                break;
            case "2":
                titleName = "Mantenimiento";
                break;
            case "3":
                titleName = "Cambio de Plan";
                break;
            case "4":
                titleName = "Traslado Interno";
                break;
            case "5":
                titleName = "Traslado Externo";
                break;
                default:
                    titleName = "Visita Técnica";
        }
        return titleName;
    }

    public void trackWriteUs(String visitType) {
        send("Customers ID", String.format("Cancelar visita problema - %s - escribenos", getVisitTypeName(visitType)), String.format("ID(%s)", session.getStoreUrl()));
    }

    public void trackCallAdvisor(String visitType) {
        send("Customers ID", String.format("Cancelar visita problema - %s - llamar asesor", getVisitTypeName(visitType)), String.format("ID(%s)", session.getStoreUrl()));
    }

    public void trackCancelFailure() {
        // The sheet calls this when an ERROR state arrives; it is separate from the error event
        // that cancelVisit already sent.
        dismiss("Visitas programadas - Problema al cancelar");
    }

    public void trackCancelSuccess() {
        dismiss("Visitas programadas - Visita cancelada con exito");
    }

    public void trackSuccess(String visitType) {
        send("Customers ID - Transacciones exitosas", String.format("Cancelar visita - %s", getVisitTypeName(visitType)), String.format("ID(%s)", session.getStoreUrl()));
    }
}
