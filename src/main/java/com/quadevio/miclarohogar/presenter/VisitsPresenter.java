package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.data.exception.ServerConnectionException;
import com.quadevio.miclarohogar.api.ItemListHolder;
import com.quadevio.miclarohogar.api.SectionListHolder;
import com.quadevio.miclarohogar.api.Token;
import com.quadevio.miclarohogar.h.b.ExceptionFailure;
import com.quadevio.miclarohogar.h.b.Failure;
import com.quadevio.miclarohogar.usecase.DefaultRequest;
import com.quadevio.miclarohogar.usecase.FetchCustomer;
import com.quadevio.miclarohogar.usecase.ServiceUseCase;
import com.quadevio.miclarohogar.usecase.StatusUseCase;
import com.quadevio.miclarohogar.error.ErrorMessageMapper;
import com.quadevio.miclarohogar.firebase.ErrorReport;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.mapper.FranjaScheduleMapper;
import com.quadevio.miclarohogar.mapper.PriceMapper;
import com.quadevio.miclarohogar.model.FranjaModel;
import com.quadevio.miclarohogar.model.VisitaModel;
import com.quadevio.miclarohogar.contract.VisitView;
import com.quadevio.miclarohogar.ui.inicio.visitas.lista_visitas.ListaVisitasPresenter;

/**
 * view comes from setView, tracker from VisitsTrackerInjector and the inherited preferences from
 * PreferencesInjector; none of them are set by the constructor.
 */
public class VisitsPresenter extends BasePresenter {

    /**
     * Variable destinada al manejo de la vista (interfaz) que contiene las presentaciones
     */
    private VisitView view;

    private final ListaVisitasPresenter listPresenter;

    /**
     * Casos de uso y mapeadores que se manejarán en el presenter
     */
    private final DefaultRequest visitUseCase;
    private final ServiceUseCase scheduleUseCase;
    private final StatusUseCase solutionUseCase;
    private final PriceMapper visitMapper;
    private final FranjaScheduleMapper franjaMapper;

    /**
     * Registra eventos de seguimiento en Firebase
     */
    FirebaseAnalyticsTracker tracker;

    /**
     * Establece la acción que deberá tomarse si la operación se termina de ejecutar
     */
    private void hideProgress() {
        view.hideLoading();
    }

    /**
     * Método destinado a mostrar el error ocurrido durante la operación
     * @param failure el fallo ocurrido durante la operación
     */
    private void showError(Failure failure) {
        String errorMessage = ErrorMessageMapper.getErrorMessage(view.getContext2(), failure.getException());
        view.showError(errorMessage);
    }

    /**
     * Método destinado al reinicio de la vista
     */
    private void resetView() {
        view.dismissDialog();
    }

    public VisitsPresenter(FetchCustomer customerUseCase,
                           DefaultRequest visitUseCase,
                           ServiceUseCase scheduleUseCase,
                           StatusUseCase solutionUseCase,
                           PriceMapper visitMapper,
                           FranjaScheduleMapper franjaMapper,
                           ListaVisitasPresenter listPresenter) {
        this.visitUseCase = visitUseCase;
        this.scheduleUseCase = scheduleUseCase;
        this.solutionUseCase = solutionUseCase;
        this.visitMapper = visitMapper;
        this.franjaMapper = franjaMapper;
        this.listPresenter = listPresenter;
    }

    public void trackTechnicalSolutions() {
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("revisa soluciones tecnicas");
        builder.setEventName("visitas_tecnicas_click");
        tracker.logErrorReport(builder.build());
    }

    public ListaVisitasPresenter getListaVisitasPresenter() {
        return listPresenter;
    }

    public void loadSolutions(String code) {
        solutionUseCase.dispose();
        solutionUseCase.execute(new io.reactivex.observers.DisposableSingleObserver<Token>() {
            @Override public void onSuccess(Token token) {
                // An invalid token shows nothing; only a valid token's value reaches the view.
                if (token.isValid()) {
                    String message = token.getValue();
                    view.showVisitMessage(message);
                }
            }

            // A Throwable shows the empty state rather than an error message.
            @Override public void onError(Throwable e) {
                view.showVisitEmpty();
            }
        }, new StatusUseCase.Params(code));
    }

    /** Stops the survey check with the screen's view: its answer opens a dialog on the screen. */
    public void clearRequests() {
        solutionUseCase.dispose();
    }

    public String getDocumento() {
        // Reads the inherited preferences field, so PreferencesInjector must have run first.
        return preferences.getProvider();
    }

    public void loadFranjas(VisitaModel visit) {
        resetView();
        scheduleUseCase.execute(new io.reactivex.observers.DisposableSingleObserver<SectionListHolder>() {
            @Override public void onSuccess(SectionListHolder data) {
                hideProgress();
                // "0" builds the week and shows slots only if some franja has a schedule. "1"
                // hides slots, and anything else is a ServerConnectionException.
                switch (String.valueOf(data.getTitle())) {
                    case "0":
                        FranjaModel[] franjas = franjaMapper.buildWeek(data.getSections());
                        if (hasFranjas(franjas)) {
                            view.showVisitSlots(visit, franjas);
                        } else {
                            view.hideVisitSlots();
                        }
                        break;
                    case "1":
                        view.hideVisitSlots();
                        break;
                    default:
                        showError(new ExceptionFailure(new ServerConnectionException()));
                        break;
                }

            }

            @Override public void onError(Throwable e) {
                // Loading is hidden before the error message is shown.
                hideProgress();
                showError(new ExceptionFailure((Exception)e));
            }
        }, new ServiceUseCase.Params(visit.getServiceId(), "7", String.valueOf(visit.p())));

    }

    public void loadVisitDetails(VisitaModel visit) {
        resetView();
        visitUseCase.execute(new io.reactivex.observers.DisposableSingleObserver<ItemListHolder>() {
            @Override public void onSuccess(ItemListHolder data) {
                hideProgress();
                // "0".equals also handles a null title, which goes to the error branch.
                if ("0".equals(data.getTitle())) {
                    view.showVisitDetail(visit, visitMapper.toPriceModels(data.getItems()));
                } else {
                    showError(new ExceptionFailure(new ServerConnectionException()));
                }

            }

            @Override public void onError(Throwable e) {
                hideProgress();
                showError(new ExceptionFailure((Exception)e));
            }
        }, new DefaultRequest.DefaultParams());
    }

    /**
     * Indica si alguna franja tiene horario asignado
     */
    private boolean hasFranjas(FranjaModel[] franjas) {
        // Stops at the first franja with a non-null schedule. An empty array returns false.
        boolean hasSchedule = false;
        for (FranjaModel franja : franjas) {
            if (franja.getSchedule()!=null) {
                hasSchedule = true;
                break;
            }
        }
        return hasSchedule;
    }

    /**
     * Método que asigna la vista sobre la cual se mostrarán los resultados
     * @param view La vista
     */
    public void setView(VisitView view) {
        this.view = view;
    }

    /**
     * The call-advisor flag stored from the "llamar_asesor" parameter, which the visit rows get.
     */
    public String getAdapterConfig() {
        return preferences.getUserId();
    }

    /**
     * The WhatsApp contact number stored from the "telefono_contacto" parameter.
     */
    public String getContactPrimary() {
        return preferences.getBrand();
    }

    /**
     * The WhatsApp message text stored from the "texto_contacto" parameter.
     */
    public String getContactSecondary() {
        return preferences.getNickname();
    }

}
