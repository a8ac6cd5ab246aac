/*
 * Drives a service dashboard screen for a fixed "LTE" model: it runs RxJava use cases, switches on
 * the status code each response carries, and tells the ServiceView which panel, message or error
 * to show. applyWifiSettings is the step that stores routerModel, and only for label "0";
 * showWifiInfo, showRouterDetails, showRouterStatus and refreshConnection read it afterwards. The
 * session facade supplies the store URL sent with requests, and applyWifiSettings also writes its
 * source. setView must run before these methods touch the view, analytics must be assigned before
 * the track*Click methods, and disposeRequests clears every use case.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.data.exception.ServerConnectionException;
import com.quadevio.miclarohogar.api.FlagUrlSpeedTestModel;
import com.quadevio.miclarohogar.api.HolderRecord;
import com.quadevio.miclarohogar.api.ReferenceHolder;
import com.quadevio.miclarohogar.api.ComboData;
import com.quadevio.miclarohogar.h.b.ExceptionFailure;
import com.quadevio.miclarohogar.h.b.Failure;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.AllRequest;
import com.quadevio.miclarohogar.usecase.FetchServiceDetails;
import com.quadevio.miclarohogar.usecase.FlaggedRequest;
import com.quadevio.miclarohogar.usecase.LoadStatusUseCase;
import com.quadevio.miclarohogar.usecase.PasswordUseCase;
import com.quadevio.miclarohogar.usecase.PlanUseCase;
import com.quadevio.miclarohogar.error.ErrorMessageMapper;
import com.quadevio.miclarohogar.firebase.ErrorReport;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.mapper.StatusMapper;
import com.quadevio.miclarohogar.mapper.SubscriptionMapper;
import com.quadevio.miclarohogar.model.BandaModel;
import com.quadevio.miclarohogar.model.RouterModel;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.contract.ServiceView;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * Presenter para manejar la lógica de obtener los datos de configuración de las routeres
 */
public class InternetDashboardPresenter extends BasePresenter {
    /**
     * Set only through setView; every callback and helper dereferences it, so it must be non-null
     * before a request starts or completes.
     */
    private ServiceView view;

    private final FlaggedRequest connectionUseCase;
    private final PasswordUseCase applySettingsUseCase;
    private final PlanUseCase routerUseCase;
    private final FetchServiceDetails deviceUseCase;
    private final SubscriptionMapper routerMapper;
    private final AccountFacade session;
    private final StatusMapper statusMapper;
    private final AllRequest warningUseCase;

    private String currentName = "";
    /**
     * Null until applyWifiSettings receives label "0"; it then holds the mapped router data that
     * the show methods and refreshConnection read.
     */
    private RouterModel routerModel;

    private final LoadStatusUseCase verifyUseCase;

    /**
     * Package-private and not set by the constructor, so it is assigned from outside; the
     * track*Click methods need it non-null.
     */
    FirebaseAnalyticsTracker analytics;

    /**
     * Constructor de la clase
     */
    public InternetDashboardPresenter(PasswordUseCase internetSettingsUseCase,
                                      PlanUseCase routersUseCase, FetchServiceDetails routerFormsUseCase,
                                      FlaggedRequest currentSpeedMapper, SubscriptionMapper assistant, AccountFacade connectionStatusUseCase, LoadStatusUseCase statusMapper,
                                      StatusMapper advertisementRequest, AllRequest currentConnectionUseCase) {
        // Parameters are matched to fields by type, not by name: for example the statusMapper
        // parameter (a LoadStatusUseCase) becomes verifyUseCase, and advertisementRequest becomes
        // statusMapper.
        this.applySettingsUseCase = internetSettingsUseCase;
        this.routerUseCase = routersUseCase;
        this.deviceUseCase = routerFormsUseCase;
        this.connectionUseCase = currentSpeedMapper;
        this.routerMapper = assistant;
        this.session = connectionStatusUseCase;
        this.statusMapper = advertisementRequest;
        this.verifyUseCase = statusMapper;
        this.warningUseCase = currentConnectionUseCase;
    }

    /**
     * Oculta la ventana de carga
     */
    private void hideLoading() {
        this.view.hideLoading();
    }

    /**
     * Muestra la ventana de carga
     */
    private void showLoading() {
        // Called by refreshConnection before its request; hideLoading runs on both its success and
        // error paths.
        this.view.dismissDialog();
    }

    /**
     * Muestra un mapeo del error obtenido por parte del servicio
     *
     * @param failure Contiene el error ocurrido cuando se llamó al servicio
     */
    private void showErrorMessage(Failure failure) {
        // Maps the failure's exception to a message through the view's context, so the view must
        // be set.
        String message = ErrorMessageMapper.getErrorMessage(this.view.getContext2(), failure.getException());
        this.view.showError(message);
    }

    /**
     * Obtiene el mensaje del servicio
     */
    public void loadRouterSettings() {
        // Each request in this class disposes its use case before executing it again.
        warningUseCase.dispose();
        warningUseCase.execute(new DisposableSingleObserver<FlagUrlSpeedTestModel>() {
             @Override
             public void onSuccess(FlagUrlSpeedTestModel report) {
                 // Shows the report's title and message, then calls onServiceLoaded; a failure
                 // shows nothing.
                 view.showServiceMessage(report.getTitle(), report.getMessage());
                 view.onServiceLoaded();
             }

             @Override
             public void onError(Throwable throwable) {
             }
         }, new AllRequest.AllParams());
    }

    /**
     * Obtiene los datos de configuración
     */
    public void applyWifiSettings(ReferenceHolder subscription) {
        String modelName = "LTE";
        // Example: subtitle "ABC" gives deviceId "ABC|LTE"; the model name is always "LTE" here.
        String deviceId = subscription.getSubtitle() + "|" + modelName;

        // A null title is sent as an empty string.
        String newName = subscription.getTitle() == null ? "" : subscription.getTitle();

        // The subtitle is stored on the shared facade before the request, so it stays set even
        // when the request fails.
        this.session.setSource(subscription.getSubtitle());
        this.view.refreshService();

        applySettingsUseCase.dispose();
        applySettingsUseCase.execute(new DisposableSingleObserver<ComboData>() {
            @Override
            public void onSuccess(ComboData response) {
                // openServiceEditor runs before the label switch and also in onError, so it is
                // called on every outcome.
                view.openServiceEditor();

                // Label "0" maps and shows the data; "2", "4" and "5" clear the service; any other
                // label hides the form. Only "0" updates routerModel.
                switch (response.getLabel()) {
                    case "0":
                        routerModel = routerMapper.toModel(response);
                        view.showServiceData(routerModel);
                        break;
                    case "2":
                    case "4":
                    case "5":
                        view.clearService();
                        break;
                   default:
                        view.hideServiceForm();
                        break;
                }
            }

            @Override
            public void onError(Throwable ex) {
                view.openServiceEditor();
                view.hideServiceForm();
            }
        }, new PasswordUseCase.Params(deviceId, newName));
    }

    public String getCurrentName() {
        return this.currentName;
    }

    /** The WhatsApp number of the help screens (getWhatsappNumber), under the name the LTE screen uses. */
    public String getWhatsAppNumber() {
        return getWhatsappNumber();
    }

    /** The WhatsApp opening text of the help screens (getWhatsappMessage), under the name the LTE screen uses. */
    public String getWhatsAppMessage() {
        return getWhatsappMessage();
    }

    public void showWifiInfo(boolean ok) {
        // Precondition: routerModel must have been set by a "0" response in applyWifiSettings,
        // otherwise this dereferences null.
        BandaModel router = routerModel.getBand();
        String message = router.getName();
        // Passes the nested device code, the band name and the ok flag to the view.
        this.view.showServiceError(router.getRouter().getDevice().getCode(), message, ok);
    }

    public void setView(ServiceView view) {
        this.view = view;
    }

    public void trackVerifyRouterClick() {
        String modelName = "LTE";
        // Produces the category "Soluciones tecnicas internet LTE" with label CLICK and action
        // "Verificar router".
        trackCategory(String.format("Soluciones tecnicas internet %s", modelName), TrackingLabel.CLICK, "Verificar router");
    }

    public void trackVerifySuccess() {
        String modelName = "LTE";
        trackPage(String.format("Verificacion de router %s - Con exito", modelName));
    }

    /**
     * Also sent by loadRouterInfo when the returned code is "1".
     */
    public void trackVerifyRouterFlow() {
        String modelName = "LTE";
        trackPage(String.format("Soluciones tecnicas internet %s - Verificar router", modelName));
    }

    /**
     * Obtiene los datos del dispositivo
     */
    public void showRouterDetails() {
        // Without a loaded routerModel nothing is shown; showRouterStatus has the same guard,
        // showWifiInfo has none.
        if (this.routerModel != null) {
            this.view.showServiceAvatar(routerModel.getBand(), this.routerModel.getBand().getKey());
        }
    }

    /**
     * Permite mostrar la imagen del router
     */
    public void showRouterStatus() {
        if (this.routerModel != null) {
            this.view.showServiceImage(routerModel.getBand(), this.routerModel.getBand().getKey());
        }
    }

    /**
     * Calls clear on all six use cases this presenter holds.
     */
    public void disposeRequests() {
        this.deviceUseCase.clear();
        this.applySettingsUseCase.clear();
        this.routerUseCase.clear();
        this.connectionUseCase.clear();
        this.verifyUseCase.clear();
        this.warningUseCase.clear();
    }

    public void refreshConnection(boolean visible) {
        this.showLoading();
        String type = "LTE";

        // Needs a loaded routerModel; example: band id "7" gives "7::LTE", a different separator
        // from the "|" used in applyWifiSettings.
        BandaModel router = routerModel.getBand();
        String deviceId = router.getId() + "::" + type;

        connectionUseCase.dispose();
        connectionUseCase.execute(new DisposableSingleObserver<HolderRecord>() {
            @Override
            public void onSuccess(HolderRecord status) {
                hideLoading();
                // "0" maps the info and shows the menu, "3" hides the details, and any other code
                // is shown as a ServerConnectionException message.
                switch (status.getName()) {
                    case "0":
                        view.showServiceMenu(statusMapper.toModel(status.getInfo()));
                        break;
                    case "3":
                        view.hideServiceDetails();
                        break;
                    default:
                        showErrorMessage(new ExceptionFailure(new ServerConnectionException()));
                        break;
                }
            }

            @Override
            public void onError(Throwable exception) {
                // Unlike the success path, hideLoading runs last here, after the error message and
                // the editor calls.
                showErrorMessage(new ExceptionFailure((Exception) exception));
                view.openServiceEditor();
                view.showServiceSaved();
                hideLoading();
            }
        }, new FlaggedRequest.FlaggedParams(deviceId, visible, "26", session.getStoreUrl()));
    }

    /**
     * Consulta la información del router
     */
    public void loadRouterInfo() {
        this.view.refreshService();
        verifyUseCase.dispose();
        verifyUseCase.execute(new DisposableSingleObserver<ReferenceHolder>() {
            @Override
            public void onSuccess(ReferenceHolder holder) {
                view.openServiceEditor();
                // Code "1" also records the verify-router page before showing the empty state, "0"
                // passes the whole holder to the view, and anything else hides the form just as
                // onError does.
                switch (holder.getTarget().getCode()) {
                    case "1":
                        trackVerifyRouterFlow();
                        view.showServiceEmpty();
                        break;
                    case "0":
                        view.showServiceStatus(holder);
                        break;
                    default:
                        view.hideServiceForm();
                        break;
                }
            }

            @Override
            public void onError(Throwable ex) {
                view.openServiceEditor();
                view.hideServiceForm();
            }
        }, new LoadStatusUseCase.StatusParams(this.session.getStoreUrl()));
    }

    /**
     * Registra el evento en firebase cuando el usuario selecciona la opcion
     */
    public void trackChangePasswordClick() {
        // Each click event uses the shared event name "dashboard_internet_click" and differs only
        // in its element and band type.
        ErrorReport.Builder report = new ErrorReport.Builder();
        report.setElement("cambiar contrasena");
        report.setBandType("2.4ghz");
        report.setEventName("dashboard_internet_click");
        analytics.logErrorReport(report.build());
    }

    /**
     * Registra el evento en firebase cuando el usuario selecciona la opcion
     */
    public void trackChangeNameClick() {
        ErrorReport.Builder report = new ErrorReport.Builder();
        report.setElement("cambiar nombre");
        report.setBandType("2.4ghz");
        report.setEventName("dashboard_internet_click");
        analytics.logErrorReport(report.build());
    }

    /**
     * Registra el evento en firebase cuando el usuario selecciona la opcion
     */
    public void trackConnectedDevicesClick() {
        // The only one of the four click events here without a band type.
        ErrorReport.Builder report = new ErrorReport.Builder();
        report.setElement("dispositivos conectados");
        report.setEventName("dashboard_internet_click");
        analytics.logErrorReport(report.build());
    }

    /**
     * Registra el evento en firebase cuando el usuario selecciona la opcion
     */
    public void trackSwitchClick() {
        ErrorReport.Builder report = new ErrorReport.Builder();
        report.setElement("switch");
        report.setBandType("2.4ghz");
        report.setEventName("dashboard_internet_click");
        analytics.logErrorReport(report.build());
    }
}
