/*
 * Drives the TV decoder screens: it loads the customer's decos, queries their status, starts
 * direct or refresh reboots and reports each outcome, logging many analytics events along the way.
 * Each request goes through an injected use case keyed by modem.getStoreUrl(), and the results
 * come back in observers that push data into the ReportView. setView must run before any request
 * or helper that touches the view, and analytics must be assigned before the report methods run,
 * because the constructor sets neither. The two reboot observers share one decision table over the
 * response status code and reboot state. They differ in the tracking events they fire and in the
 * flag they pass to showRebootEntry.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.api.Credentials;
import com.quadevio.miclarohogar.api.PlanDetails;
import com.quadevio.miclarohogar.api.ProductDetails;
import com.quadevio.miclarohogar.api.RestartResponse;
import com.quadevio.miclarohogar.api.ServiceDetails;
import com.quadevio.miclarohogar.contract.ReportView;
import com.quadevio.miclarohogar.data.exception.ServerConnectionException;
import com.quadevio.miclarohogar.error.ErrorMessageMapper;
import com.quadevio.miclarohogar.h.b.ExceptionFailure;
import com.quadevio.miclarohogar.h.b.Failure;
import com.quadevio.miclarohogar.firebase.ErrorReport;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.mapper.ServiceMapper2;
import com.quadevio.miclarohogar.model.DecoInfo;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ChangePasswordUseCase;
import com.quadevio.miclarohogar.usecase.FetchItemListRequest;
import com.quadevio.miclarohogar.usecase.FetchServiceDetails;
import com.quadevio.miclarohogar.usecase.GenericUseCase;
import com.quadevio.miclarohogar.usecase.ListOrdersUseCase;
import com.quadevio.miclarohogar.usecase.PairLookupRequest;
import com.quadevio.miclarohogar.usecase.RequestUseCaseS;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class TvRebootPresenter extends BasePresenter {

    private final PairLookupRequest directReboot;
    private final ChangePasswordUseCase decoReboot;
    private final AccountFacade modem;
    private final FetchItemListRequest decoList;
    private final ListOrdersUseCase decoFetch;
    private final FetchServiceDetails decoStatus;
    private final ServiceMapper2 decoMapper;
    private final RequestUseCaseS directDecoReboot;

    /**
     * Assigned only through setView; every observer callback and the loading and error helpers
     * dereference it, so it must be set before any request starts.
     */
    private ReportView view;
    /**
     * Package-private and left unset by the constructor; the report methods and
     * reportChannelGuideSolutions call it directly, so it must be assigned before they run.
     */
    FirebaseAnalyticsTracker analytics;

    public TvRebootPresenter(PairLookupRequest dr, ChangePasswordUseCase dr2,
            AccountFacade acc, FetchItemListRequest decoList, ListOrdersUseCase orders,
            FetchServiceDetails serviceDetails, ServiceMapper2 deco,
            RequestUseCaseS directDecoReboot) {
        directReboot = dr;
        decoReboot = dr2;
        modem = acc;
        this.decoList = decoList;
        decoFetch = orders;
        decoStatus = serviceDetails;
        decoMapper = deco;
        this.directDecoReboot = directDecoReboot;
    }

    private void hideLoading() {
        view.hideLoading();
    }

    private void showError(final Failure failure) {
        // The failure's exception is turned into a user-facing message by ErrorMessageMapper,
        // which uses the view's context, and the text is then handed to the view.
        final String errorMessage = ErrorMessageMapper.getErrorMessage(view.getContext2(), failure.getException());
        view.showError(errorMessage);
    }

    private void showLoading() {
        // Called just before each reboot request starts; it asks the view to dismiss its dialog.
        view.dismissDialog();
    }

    public void reportRestartAlertClick() {
        // Each report method builds a fresh ErrorReport from an element name and an event name and
        // logs it, so no builder is shared between calls.
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("reiniciar");
        builder.setEventName("popup_alerta_click");
        analytics.logErrorReport(builder.build());
    }

    public void reportRestartTvClick() {
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("reiniciar");
        builder.setEventName("dashboard_television_click");
        analytics.logErrorReport(builder.build());
    }

    public void reportVideoTutorialsClick() {
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("videos tutoriales");
        builder.setEventName("dashboard_television_click");
        analytics.logErrorReport(builder.build());
    }

    public void reportChannelGuideSolutions() {
        analytics.logScreenView("soluciones - television - guia de canales");
    }

    public void onDecoRestartSuccess(String customerId) {
        // The success screen is recorded first, then the follow-up request is sent with the
        // customer id and the store URL. The view's report is cleared only when that request
        // succeeds.
        trackScreenView(String.format("%s - Deco se reinicio con exito", modem.getPath()));
        String servicePath = modem.getStoreUrl();
        directDecoReboot.execute(new io.reactivex.observers.DisposableSingleObserver<RestartResponse>() {
            @Override
            public void onSuccess(RestartResponse response) {
                view.clearReport();
            }

            @Override
            public void onError(Throwable exception) {

            }
        }, new RequestUseCaseS.Params(customerId, servicePath));
    }

    public void checkDecoStatus(List<DecoInfo> decos) {
        String servicePath = modem.getStoreUrl();
        decoStatus.execute(new io.reactivex.observers.DisposableSingleObserver<ServiceDetails>() {
            @Override
            public void onSuccess(ServiceDetails product) {
                // Nothing reaches the view unless the service details show the tertiary line as
                // enabled. In that case the deco ids are gathered in list order and sent together
                // with the store URL.
                if (product.getTertiaryLine().isEnabled()) {
                    List<String> names = new ArrayList<>();

                    for (DecoInfo info : decos) {
                        names.add(info.getDecoId());
                    }

                    // Totals are shown before the status query, using the list as passed in;
                    // DecoStatusObserver later changes these same DecoInfo objects in place.
                    view.showReportTotals(decos);
                    // dispose runs before the new execute, so whatever this use case held from an
                    // earlier status query is released before this one starts.
                    decoList.dispose();
                    decoList.execute(new DecoStatusObserver(decos), new FetchItemListRequest.FetchItemListParams(servicePath, names));
                }
            }

            @Override
            public void onError(Throwable exception) {

            }
        }, new FetchServiceDetails.FetchServiceDetailsParams(servicePath));
    }

    public void refreshDecoReboot(DecoInfo deco) {
        // The request uses the deco id and the store URL as params. DecoRebootObserver keeps the
        // deco, so its callbacks can fill the view without another lookup.
        showLoading();
        decoReboot.execute(new DecoRebootObserver(deco),
                new ChangePasswordUseCase.PasswordParams(deco.getDecoId(), modem.getStoreUrl()));
    }

    public void startDirectReboot(DecoInfo deco) {
        showLoading();
        // Same pattern as refreshDecoReboot, but through the direct-reboot use case and its own
        // observer, which tracks init events instead of refresh ones.
        directReboot.execute(new DirectRebootObserver(deco),
                new PairLookupRequest.PairLookupParams(deco.getDecoId(), modem.getStoreUrl()));
    }

    public void sendDecoStatusRequest(List<DecoInfo> decos) {
        // The whole list is wrapped as a single element: three decos become a list of size one
        // whose only element is the three-deco list.
        modem.setItems(Collections.singletonList(decos));
    }

    public void setView(ReportView view) {
        this.view = view;
    }

    public void showControlRemoteCard(boolean isReady) {
        // statusTitle picks the screen title from isReady; the card methods that take that flag
        // differ only in their label.
        trackEvent(statusTitle(isReady), TrackingLabel.CLICK, "Control Remoto");
    }

    public void showDecoCard(boolean isReady) {
        trackEvent(statusTitle(isReady), TrackingLabel.CLICK, "Deco");
    }

    public void showDisabledDecoWarnings(List<DecoInfo> decos) {
        for (DecoInfo deco : decos) {
            // A deco counts as disabled when its status code is neither "1" nor "5", and a null
            // code counts too. Nothing is tracked when the path is "2PLAY". Example: codes "1",
            // "3" and null on a "3PLAY" path send two events, each labelled with the store URL
            // rather than with the deco.
            if (!"1".equals(deco.getStatusCode()) && !"5".equals(deco.getStatusCode()) && !"2PLAY".equals(modem.getPath())) {
                trackEvent(String.format("%s - Gestion tv - Reinicio directo - Deco desactivado",
                        modem.getPath()), TrackingLabel.CLIENTE,
                        String.format("[%s]", modem.getStoreUrl()));
            }
        }
    }

    public void showDirectRebootCancel() {
        trackEvent(String.format("%s - Gestion tv - Reinicio directo", modem.getPath()),
                TrackingLabel.CLICK, "Cancelar");
    }

    public void reportDecoCustomerId(DecoInfo deco) {
        trackEvent("Customers ID",
                TrackingLabel.REINICIAR_DECO_DIRECTO, String.format("ID(%s)", deco.getCustomerId()));
    }

    public void showDecoEditCard() {
        trackEvent(String.format("%s - Gestion tv", modem.getPath()),
                TrackingLabel.CLICK, "Boton editar nombre deco");
    }

    public void showChannelGuideCard(boolean isReady) {
        trackEvent(statusTitle(isReady), TrackingLabel.CLICK, "Guia de canales");
    }

    public void showDisabledDecoCalls(DecoInfo entry) {
        // Three events go out under the same disabled-deco title: one labelled with the store URL,
        // one with the call action, and one with the deco and service ids written as
        // "[deco][service]".
        trackEvent(String.format("%s - Gestion tv - Reinicio directo - Deco desactivado",
                modem.getPath()), TrackingLabel.CLICK,
                String.format("[%s]", modem.getStoreUrl()));
        trackEvent(String.format("%s - Gestion tv - Reinicio directo - Deco desactivado",
                modem.getPath()), TrackingLabel.CLICK, "Llamar a un asesor");
        trackEvent(String.format("%s - Gestion tv - Reinicio directo - Deco desactivado",
                modem.getPath()), TrackingLabel.CLICK, String.format("[%s][%s]",
                        entry.getDecoId(), entry.getServiceId()));
    }

    public void showDecoStatusCard(boolean isReady) {
        trackScreenView(statusTitle(isReady));
    }

    public void showHfcOutageCard() {
        trackScreen("Soluciones tecnicas tv - Averia en tu zona");
    }

    public void showDirectRebootCard() {
        trackScreenView(String.format("%s - Gestion tv - Reinicio directo", modem.getPath()));
    }

    public void showDirectRebootOptions(DecoInfo deco) {
        // Both events are skipped when the path is "1PLAY" or "3PLAY". Any other path, including
        // null, sends them, because equals on a literal never matches null.
        if (!"1PLAY".equals(modem.getPath()) && !"3PLAY".equals(modem.getPath())) {
            trackEvent(String.format("%s - Gestion tv", modem.getPath()),
                    TrackingLabel.CLICK, "Reinicio directo");
            trackEvent(String.format("%s - Gestion tv", modem.getPath()), TrackingLabel.REINICIO_DIRECTO,
                    String.format("[%s][%s]", deco.getDecoId(), deco.getServiceId()));
        }
    }

    public void showExceededRebootError() {
        // This method and the four after it differ only in title and label; each labels its event
        // with the store URL as "ID(url)".
        trackEvent("Customers ID - Error en transacciones",
                TrackingLabel.ERROR_TELEVISION_REINICIO_DECO_EXCEDISTE,
                String.format("ID(%s)", modem.getStoreUrl()));
    }

    public void showInitRebootError() {
        trackEvent("Customers ID - Error en transacciones", TrackingLabel.ERROR_TELEVISION_REINICIO_DECO_INIT,
                String.format("ID(%s)", modem.getStoreUrl()));
    }

    public void showInitRebootSuccess() {
        trackEvent("Customers ID - Transacciones exitosas",
                TrackingLabel.TELEVISION_REINICIO_DECO_INIT,
                String.format("ID(%s)", modem.getStoreUrl()));
    }

    public void showRefreshRebootError() {
        trackEvent("Customers ID - Error en transacciones",
                TrackingLabel.ERROR_TELEVISION_REINICIO_DECO_REFRESH,
                String.format("ID(%s)", modem.getStoreUrl()));
    }

    public void showRefreshRebootSuccess() {
        trackEvent("Customers ID - Transacciones exitosas",
                TrackingLabel.TELEVISION_REINICIO_DECO_REFRESH,
                String.format("ID(%s)", modem.getStoreUrl()));
    }

    public void showRebootSuccess(DecoInfo dr, int size, int rebootsLimit) {
        // The label puts the limit before the size: a limit of 3 and a size of 1 give "Reinicio
        // exitoso [3][1]".
        trackEvent(String.format("%s - Gestion tv - Reinicio directo - Exitoso",
                modem.getPath()), TrackingLabel.REINICIO, String.format(
                        "Reinicio exitoso [%s][%s]", String.valueOf(rebootsLimit), String.valueOf(size)));
    }

    public void showHfcLoadError() {
        trackEvent("Soluciones tecnicas tv - Listado de decos HFC - Error al cargar estado",
                TrackingLabel.CLICK, "Volver a intentar");
    }

    public void showHfcTelevision() {
        trackEvent("Soluciones tecnicas - Television HFC", TrackingLabel.CLICK, "Tus decos");
    }

    public void showDirectRebootSuccessStatus() {
        trackEvent(String.format("%s - Gestion tv - Reinicio directo", modem.getPath()),
                TrackingLabel.CLICK, "Reinicio exitoso - Ver estado");
    }

    public void showDirectRebootProcessStatus() {
        trackEvent(String.format("%s - Gestion tv - Reinicio directo", modem.getPath()),
                TrackingLabel.CLICK, "Reinicio proceso - Ver estado");
        // After the click event, a second event is logged under the customer-id title, labelled
        // with the store URL.
        trackEvent("Customers ID",
                TrackingLabel.REINICIAR_DECO_DIRECTO, String.format("ID(%s)", modem.getStoreUrl()));
    }

    public void showVideoTutorialsCard(boolean isReady) {
        trackEvent(statusTitle(isReady), TrackingLabel.CLICK, "Videos tutoriales");
    }

    public void loadDecos() {
        // The fetched plans are mapped to DecoInfo by decoMapper, and the same list goes to both
        // showReportList and showReportExport. A failure goes through showError.
        decoFetch.execute(new io.reactivex.observers.DisposableSingleObserver<List<PlanDetails>>() {
            @Override
            public void onSuccess(List<PlanDetails> list) {
                List<DecoInfo> decos = decoMapper.transformAll(list);
                view.showReportList(decos);
                view.showReportExport(decos);
            }

            @Override
            public void onError(Throwable exception) {
                showError(new ExceptionFailure((Exception) exception));
            }
        }, new ListOrdersUseCase.ListOrdersParams(modem.getStoreUrl()));
    }

    public void loadDecoListWithName(String callback) {
        // Same fetch as loadDecos, but the mapped list and the caller's callback string go only to
        // showReportFilter.
        decoFetch.execute(new io.reactivex.observers.DisposableSingleObserver<List<PlanDetails>>() {
            @Override
            public void onSuccess(List<PlanDetails> list) {
                List<DecoInfo> decos = decoMapper.transformAll(list);
                view.showReportFilter(decos, callback);
            }

            @Override
            public void onError(Throwable exception) {
                showError(new ExceptionFailure((Exception) exception));
            }
        }, new ListOrdersUseCase.ListOrdersParams(modem.getStoreUrl()));
    }

    /**
     * This covers directReboot, decoList, decoStatus and directDecoReboot. decoReboot is left
     * untouched, both here and in clearRequests, which also stops decoFetch with the view.
     */
    public void disposeRequests() {
        directReboot.clear();
        decoList.clear();
        decoStatus.clear();
        directDecoReboot.clear();
    }

    public void clearRequests() {
        decoFetch.dispose();
        directReboot.dispose();
        decoList.dispose();
        decoStatus.dispose();
        directDecoReboot.dispose();
    }

    public void reportControlRemoteClick() {
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("control remoto");
        builder.setEventName("dashboard_television_click");
        analytics.logErrorReport(builder.build());
    }

    public void reportDecoClick() {
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("deco");
        builder.setEventName("dashboard_television_click");
        analytics.logErrorReport(builder.build());
    }

    public void reportEditClick() {
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("editar");
        builder.setEventName("dashboard_television_click");
        analytics.logErrorReport(builder.build());
    }

    public void reportGuideClick() {
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("guia de canales");
        builder.setEventName("dashboard_television_click");
        analytics.logErrorReport(builder.build());
    }

    public void reportListClick() {
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("lista");
        builder.setEventName("dashboard_television_click");
        analytics.logErrorReport(builder.build());
    }

    public void reportCancelClick() {
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("cancelar");
        builder.setEventName("popup_alerta_click");
        analytics.logErrorReport(builder.build());
    }

    private String statusTitle(boolean isReady) {
        // Supplies the title shared by the card and status methods: true gives the HFC television
        // title, false gives the load-error title.
        return (isReady)
                ? "Soluciones tecnicas - Television HFC"
                : "Soluciones tecnicas tv - Listado de decos HFC - Error al cargar estado";
    }

    /**
     * Merges a status query result into the decos it was built with, then shows the summary. On
     * failure the chart is shown with those decos unchanged.
     */
    private final class DecoStatusObserver extends GenericUseCase<List<ProductDetails>> {

        private List<DecoInfo> decos;

        DecoStatusObserver(List<DecoInfo> decos) {
            this.decos = decos;
        }

        @Override
        public void onError(Throwable exception) {
            view.showReportChart(decos);
        }

        @Override
        public void onSuccess(List<ProductDetails> product) {
            // One timestamp is taken before the loops, so every matched deco gets the same status
            // date.
            Date registerDate = new Date();
            // Each product is compared with each deco, matching the deco id against the product
            // name, so 3 products and 2 decos make 6 comparisons. A deco with no match keeps its
            // earlier values. If two products share a name, the later one's values win.
            for (ProductDetails details : product) {
                for (DecoInfo deco : decos) {
                    if (deco.getDecoId().equals(details.getProductName())) {
                        deco.setCategory(details.getCategory());
                        deco.setStock(details.getStock());
                        deco.setProductId(details.getProductId());
                        deco.setPrice(details.getPrice());
                        deco.setStatusDate(registerDate);
                        deco.setActive(details.isActive());
                        deco.setFeatured(details.isFeatured());
                        deco.setDiscount(details.getDiscount());
                        deco.setRank(details.getRank());
                    }
                }
            }
            view.showReportSummary(decos);
        }
    }

    /**
     * Handles the refresh-reboot reply. The constructor copies the ids and the name out of the
     * deco, so the callbacks can pass them to the view once the request finishes.
     */
    private final class DecoRebootObserver extends GenericUseCase<Credentials> {

        private String customerId;
        private String serviceId;
        private String decoName;
        private DecoInfo deco;

        DecoRebootObserver(DecoInfo deco) {
            // customerId holds the deco id; that value is what showRebootEntry and the report
            // views receive as their first id.
            this.customerId = deco.getDecoId();
            this.serviceId = deco.getServiceId();
            deco.getDescription();
            this.decoName = deco.getDecoName();
            this.deco = deco;
        }

        @Override
        public void onError(Throwable exception) {
            // Loading is hidden first in both callbacks, so the view leaves its waiting state
            // whatever the outcome.
            hideLoading();
            showRefreshRebootError();
            showError(new ExceptionFailure((Exception) exception));
        }

        @Override
        public void onSuccess(Credentials response) {
            hideLoading();
            String servicePath = modem.getStoreUrl();
            // The status code picks the outcome. "2" tracks an error carrying the result code. "3"
            // defers to the reboot state. "0" shows the detail. Any other code is tracked as an
            // error and shown as a server connection failure. Example: code "3" with state 2 shows
            // the detail with count and limit, then tracks a refresh success.
            switch (response.getStatus().getCode()) {
                case "2":
                    showRefreshRebootError();
                    trackEvent("Television / Reinicios Deco",
                            TrackingLabel.ERROR, String.format("CR(%s)", response.getResultCode()));
                    // When the response carries deco info, the view shows this deco's name and
                    // service id; otherwise the user sees the generic connection error.
                    if (response.hasDecoInfo()) {
                        view.showReportInfo(deco.getDecoName(), deco.getServiceId());
                    } else {
                        showError(new ExceptionFailure(new ServerConnectionException()));
                    }
                    break;
                case "3":
                    int authenticityType = response.getRebootState();
                    // State 1 tracks the exceeded-limit error and opens the entry with true as its
                    // flag. State 2 shows the detail. State 3 opens the report entry with the
                    // limit but tracks nothing. Any other state, such as 0, takes the error path.
                    switch (authenticityType) {
                        case 1:
                            showExceededRebootError();
                            view.showRebootEntry(customerId, serviceId, true);
                            break;
                        case 2:
                            view.showReportDetail(response.getRebootCount(), response.getRebootLimit(),
                                    customerId, serviceId, decoName, servicePath, deco,
                                    response.isEnabled(), response.isVisible());
                            showRefreshRebootSuccess();
                            break;
                        case 3:
                            view.showReportEntry(customerId, serviceId, decoName, response.getRebootLimit(),
                                    deco, response.isEnabled(), response.isVisible());
                            break;
                        default:
                            showRefreshRebootError();
                            showError(new ExceptionFailure(new ServerConnectionException()));
                            break;
                    }
                    break;
                case "0":
                    // Makes the same view call as state 2 under code "3", so both lead to the
                    // detail screen and the same success event.
                    view.showReportDetail(response.getRebootCount(), response.getRebootLimit(), customerId,
                            serviceId, decoName, servicePath, deco, response.isEnabled(), response.isVisible());
                    showRefreshRebootSuccess();
                    break;
                default:
                    showRefreshRebootError();
                    showError(new ExceptionFailure(new ServerConnectionException()));
                    break;
            }
        }
    }

    /**
     * Follows the same branches as DecoRebootObserver for a direct reboot, but tracks init events
     * instead of refresh ones and passes false to showRebootEntry.
     */
    private final class DirectRebootObserver extends GenericUseCase<com.quadevio.miclarohogar.api.DirectRebootResponse> {

        private String customerId;
        private String serviceId;
        private String decoName;
        private DecoInfo deco;

        DirectRebootObserver(DecoInfo deco) {
            this.customerId = deco.getDecoId();
            this.serviceId = deco.getServiceId();
            deco.getDescription();
            deco.getType();
            this.decoName = deco.getDecoName();
            this.deco = deco;
        }

        @Override
        public void onError(Throwable exception) {
            hideLoading();
            // The init error event is logged before the message is shown, matching the order used
            // in the refresh observer.
            showInitRebootError();
            showError(new ExceptionFailure((Exception) exception));
        }

        @Override
        public void onSuccess(com.quadevio.miclarohogar.api.DirectRebootResponse response) {
            hideLoading();
            String servicePath = modem.getStoreUrl();
            // Code "2" here reports the name captured at construction, where the refresh observer
            // reads it from the deco again; both come from getDecoName on the same object.
            switch (response.getStatus().getCode()) {
                case "2":
                    showInitRebootError();
                    trackEvent("Television / Reinicios Deco",
                            TrackingLabel.ERROR, String.format("CR(%s)", response.getResultCode()));
                    if (response.hasDecoInfo()) {
                        view.showReportInfo(decoName, serviceId);
                    } else {
                        showError(new ExceptionFailure(new ServerConnectionException()));
                    }
                    break;
                case "3":
                    int authenticityType = response.getRebootState();
                    switch (authenticityType) {
                        case 1:
                            showExceededRebootError();
                            // The false flag is the only view argument that differs from the
                            // refresh observer's state-1 branch.
                            view.showRebootEntry(customerId, serviceId, false);
                            break;
                        case 2:
                            view.showReportDetail(response.getRebootCount(), response.getRebootLimit(),
                                    customerId, serviceId, decoName, servicePath, deco,
                                    response.isEnabled(), response.isVisible());
                            showInitRebootSuccess();
                            break;
                        case 3:
                            view.showReportEntry(customerId, serviceId, decoName, response.getRebootLimit(),
                                    deco, response.isEnabled(), response.isVisible());
                            break;
                        default:
                            showInitRebootError();
                            showError(new ExceptionFailure(new ServerConnectionException()));
                            break;
                    }
                    break;
                case "0":
                    view.showReportDetail(response.getRebootCount(), response.getRebootLimit(), customerId,
                            serviceId, decoName, servicePath, deco, response.isEnabled(), response.isVisible());
                    showInitRebootSuccess();
                    break;
                default:
                    showInitRebootError();
                    showError(new ExceptionFailure(new ServerConnectionException()));
                    break;
            }
        }
    }
}
