/*
 * Drives the send-a-suggestion screen. It reports the screen view on start, maps the account's
 * document code to a document type name, submits the suggestion form through FormRequest, and
 * reports the outcome to both the view and analytics. The view must be attached with setView, and
 * the tracker field assigned, before sendSuggestion or any tracking method runs, because both are
 * used without null checks. A response counts as success only when its device code is "0".
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.api.DeviceRef;
import com.quadevio.miclarohogar.api.ReferenceData;
import com.quadevio.miclarohogar.contract.ItemView;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.firebase.ErrorReport;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ConfigProvider;
import com.quadevio.miclarohogar.usecase.FormRequest;

import io.reactivex.observers.DisposableSingleObserver;

public class SuggestionPresenter extends BasePresenter {

    private final AccountFacade session;
    private final ConfigProvider contractRepo;
    private ItemView view;

    private FormRequest suggestionService;
    /**
     * This field is package-visible and assigned from outside; the constructor leaves it null.
     */
    FirebaseAnalyticsTracker tracker;

    public SuggestionPresenter(AccountFacade session, ConfigProvider contractRepo, FormRequest suggestionService) {
        this.session = session;
        this.contractRepo = contractRepo;
        this.suggestionService = suggestionService;
    }

    public void setView(ItemView view) {
        this.view = view;
    }

    public void destroy() {
        //Do nothing
    }

    public String getDocumentType() {
        // The label is mapped in two steps, code to index and then index to name. "001" gives RUC,
        // "002" gives DNI, "004" gives CE and "006" gives PASAPORTE. Any other label reaches DNI
        // through index -1. A null label throws NullPointerException from the string switch.
        String valor = contractRepo.getConfig().getLabel();
        int codigo = -1;
        switch (valor) {
            case "001" : codigo = 2;
                break;
            case "002" : codigo = 0;
                break;
            case "004" : codigo = 3;
                break;
            case "006" : codigo = 1;
                break;
        }

        String document;
        switch (codigo) {
            case 0: document = "DNI";
                break;
            case 1: document = "PASAPORTE";
                break;
            case 2: document = "RUC";
                break;
            case 3: document = "CE";
                break;
            default: document = "DNI";
        }

        return document;
    }

    public ReferenceData getAccount() {
        return contractRepo.getConfig();
    }

    public void sendSuggestion(String contactName, String contactLasName, String documentNumber, String contactPhone, String body) {
        view.dismissDialog();
        suggestionService.dispose();
        // The last two form fields are always the fixed value "SMARTHOME", whatever the user
        // entered.
        suggestionService.execute(new DisposableSingleObserver<DeviceRef>() {
            @Override
            public void onError(Throwable e) {
                // A failed request records the exception text as the failure, sends the "Error de
                // envio" event and shows the item name on the view.
                trackFailure(e.toString());
                sendTrackingEvent("Centro de ayuda", TrackingLabel.ENVIA_UNA_SUGERENCIA,"Error de envio");
                view.showItemName("Envía una sugerencia");
            }

            @Override
            public void onSuccess(DeviceRef ref) {
                // Any other code, including null, counts as a rejection, and the device's message
                // is recorded as the failure. ref.getDevice() must be non-null here.
                if ("0".equals(ref.getDevice().getCode())) {
                    trackSuccess();
                    view.showItemDescription("Envía una sugerencia");
                } else {
                    trackFailure(ref.getDevice().getMessage());
                    view.showItemName("Envía una sugerencia");
                }

            }
        },  new FormRequest.FormParams(contactName, contactLasName, documentNumber, contactPhone, body, "SMARTHOME","SMARTHOME"));
    }

    public void start() {
        // A null store URL still formats, giving the label "ID(null)".
        String customerId = session.getStoreUrl();
        trackScreen("Envia una sugerencia");
        sendTrackingEvent("Centro de ayuda", TrackingLabel.ENVIA_UNA_SUGERENCIA,String.format("ID(%s)", customerId));
    }

    public void onTermsLinkClicked() {
        ErrorReport.Builder report = new ErrorReport.Builder();
        report.setElement("tratamiento de datos personales");
        report.setEventName("sugerencia_click");
        tracker.logErrorReport(report.build());
    }

    public void onSendClicked() {
        ErrorReport.Builder report = new ErrorReport.Builder();
        report.setElement("enviar");
        report.setEventName("sugerencia_click");
        tracker.logErrorReport(report.build());
    }

    /**
     * Success and failure are both logged as follow-ups of the "sugerencia_click" event. They
     * differ in state, and a failure also carries the error name.
     */
    public void trackSuccess() {

        ErrorReport.Builder error = new ErrorReport.Builder();
        error.setState("success");
        error.setEventName("sugerencia_click");
        tracker.logErrorFollowUp(error.build());
    }

    public void trackFailure(String message) {
        ErrorReport.Builder error = new ErrorReport.Builder();
        error.setState("failure");
        error.setErrorName(message);
        error.setEventName("sugerencia_click");
        tracker.logErrorFollowUp(error.build());
    }
}
