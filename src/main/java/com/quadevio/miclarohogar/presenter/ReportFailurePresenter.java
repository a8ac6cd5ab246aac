/*
 * Presenter for the fault-report form. It loads the list of failure categories, submits a fault
 * report through a service-order use case, maps the configured document type code to a name, and
 * sends analytics. Submission and category loading run asynchronously and their callbacks update a
 * CategoryView, so setView must be called first. The tracker is filled by member injection for the
 * click-tracking methods, and the session facade is kept in the inherited preferences field.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.api.FaultReportResponse;
import com.quadevio.miclarohogar.api.NumberLabel;
import com.quadevio.miclarohogar.api.ReferenceData;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ConfigProvider;
import com.quadevio.miclarohogar.usecase.ListCategoriesUseCase;
import com.quadevio.miclarohogar.usecase.ServiceOrderUseCase;
import com.quadevio.miclarohogar.firebase.ErrorReport;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.model.FailureType;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.contract.CategoryView;

import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.List;

public class ReportFailurePresenter extends BasePresenter {
    /**
     * Replaced by a new list at the start of each loadServices call and filled by its success
     * callback.
     */
    List<FailureType> services;
    private final ConfigProvider helpRepository;
    private final ServiceOrderUseCase faultReportRepository;
    private final ListCategoriesUseCase servicesRepository;
    private CategoryView view;

    FirebaseAnalyticsTracker tracker;

    public ReportFailurePresenter(AccountFacade preferences,
                                  ConfigProvider helpRepository,
                                  ServiceOrderUseCase faultReportRepository,
                                  ListCategoriesUseCase servicesRepository) {

        this.preferences = preferences;
        this.helpRepository = helpRepository;
        this.faultReportRepository = faultReportRepository;
        this.servicesRepository = servicesRepository;
    }

    public void reportFault(String ban, String name, String department, String district, String zipCode, String mobile, String ticketCode) {
        // The dialog is dismissed before the request starts, not when it finishes.
        view.dismissDialog();

        faultReportRepository.dispose();
        // There are three outcomes. A request error tracks Error de envio and calls
        // showCategoryName. A response whose header code is 0 calls showCategoryDescription and
        // tracks the ticket code. Any other code calls showCategoryName without an event.
        // ticketCode is not part of the request parameters and is used only for the success event.
        faultReportRepository.execute(new DisposableSingleObserver<FaultReportResponse>() {
            @Override
            public void onError(Throwable e) {
                trackEvent("Centro de ayuda", TrackingLabel.REPORTA_UNA_FALLA, "Error de envio");
                view.showCategoryName("Reporta una falla");
            }

            @Override
            public void onSuccess(FaultReportResponse faultReportResponse) {
                if (faultReportResponse.getHeader().getCode().equals("0")) {
                    view.showCategoryDescription("Reporta una falla");
                    trackEvent("Centro de ayuda", TrackingLabel.REPORTA_UNA_FALLA, ticketCode);
                } else {
                    view.showCategoryName("Reporta una falla");
                }
            }
        }, new ServiceOrderUseCase.Params(ban, name, department, district, zipCode, mobile, "SMARTHOME", "SMARTHOME"));
    }

    public void trackBackClick(){
        ErrorReport.Builder r = new ErrorReport.Builder();
        r.setElement("atras");
        r.setEventName("atras_click");
        tracker.logErrorReport(r.build());
    }

    public void trackSendReportClick(){
        ErrorReport.Builder r = new ErrorReport.Builder();
        r.setElement("enviar");
        r.setEventName("reportefalla_click");
        tracker.logErrorReport(r.build());
    }

    /**
     * Every call logs event reportefalla_click with element enviar. An element from 1 to 8 selects
     * the error name, for example 4 gives plan erroneo; any other value leaves the error name
     * unset.
     */
    public void trackFaultReason(int element){
        ErrorReport.Builder r = new ErrorReport.Builder();
        r.setElement("enviar");
        switch (element){
            case 1:
                r.setErrorName("no permite cambio contrasena");
                break;
            case 2:
                r.setErrorName("no permite ver dispositivos conectados");
                break;
            case 3:
                r.setErrorName("no me reconoce como cliente");
                break;
            case 4:
                r.setErrorName("plan erroneo");
                break;
            case 5:
                r.setErrorName("no permite reiniciar modem");
                break;
            case 6:
                r.setErrorName("no permite reiniciar decos");
                break;
            case 7:
                r.setErrorName("no permite cancelar visita");
                break;
            case 8:
                r.setErrorName("no muestra estado servicios");
                break;
        }
        r.setEventName("reportefalla_click");
        tracker.logErrorReport(r.build());
    }

    public void trackPersonalDataClick(){
        ErrorReport.Builder r = new ErrorReport.Builder();
        r.setElement("tratamiento datos personales");
        r.setEventName("reportefalla_click");
        tracker.logErrorReport(r.build());
    }

    public void loadServices() {
        // A fresh list per call means a reload starts from an empty list rather than appending to
        // the previous one.
        services = new ArrayList<>();

        servicesRepository.dispose();
        servicesRepository.execute(new DisposableSingleObserver<List<NumberLabel>>() {
            @Override
            public void onSuccess(List<NumberLabel> list) {
                for (int i =0; i < list.size(); i++) {
                    // Each NumberLabel becomes a FailureType built from its number and label,
                    // keeping the response order.
                    services.add(new FailureType(list.get(i).getNumber(), list.get(i).getLabel()));
                }

                view.showCategories(services);
            }

            @Override
            public void onError(Throwable e) {
            }
        }, new ListCategoriesUseCase.ListCategoriesParams());
    }

    public void release() {
    }

    public String getDocumentType(){
        // Maps the configured label code to a document type name, for example 004 gives CE; any
        // code other than 001, 002, 004 and 006 falls back to DNI.
        switch (helpRepository.getConfig().getLabel()){
            case "001":
                return "RUC";
            case "002":
                return "DNI";
            case "004":
                return "CE";
            case "006":
                return "PASAPORTE";
        }
        return "DNI";
    }

    /**
     * Returns the config object itself, the same one getDocumentType reads.
     */
    public ReferenceData getAccount(){
        return helpRepository.getConfig();
    }

    public void setView(CategoryView view) {
        this.view = view;
    }

    public void trackFaultReportScreen(){
        // Sends a screen report, then an event whose label wraps the session store URL, so 123
        // becomes ID(123).
        String playsAccount = preferences.getStoreUrl();
        sendScreen("Reporta una falla");
        trackEvent("Centro de ayuda", TrackingLabel.REPORTA_UNA_FALLA, String.format("ID(%s)", playsAccount));
    }
}
