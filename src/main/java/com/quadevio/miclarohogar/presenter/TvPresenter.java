/*
 * Drives a TV decoder screen. loadTvStatus fetches plans for the cached customer id, maps them
 * into the DecoInfo list kept in channels, and reports decoders with an unexpected status. It then
 * shows totals and requests per-device details, which are merged into those same DecoInfo objects.
 * restartDeco and restartDecoRefresh send a decoder action through two different use cases. Their
 * callbacks branch on a status code and then on an outcome number to choose a view method and log
 * success or error events. The plan name and customer id are read lazily from the session and
 * cached for the life of the presenter.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.api.Credentials;
import com.quadevio.miclarohogar.api.DirectRebootResponse;
import com.quadevio.miclarohogar.api.PlanDetails;
import com.quadevio.miclarohogar.api.ProductDetails;
import com.quadevio.miclarohogar.api.RestartResponse;
import com.quadevio.miclarohogar.contract.ListingView;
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
import com.quadevio.miclarohogar.usecase.GenericUseCase;
import com.quadevio.miclarohogar.usecase.ListOrdersUseCase;
import com.quadevio.miclarohogar.usecase.PairLookupRequest;
import com.quadevio.miclarohogar.usecase.RequestUseCaseS;
import io.reactivex.observers.DisposableSingleObserver;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TvPresenter extends BasePresenter {

    /**
     * Package-visible and not set by the constructor. The four track methods near the end
     * dereference it directly, so it must be assigned before they run.
     */
    FirebaseAnalyticsTracker analytics;

    private ListingView view;
    private final ListOrdersUseCase tvRepository;
    private final FetchItemListRequest deviceRepository;
    private final RequestUseCaseS networkRepository;
    private final AccountFacade session;
    private final ChangePasswordUseCase scheduleRepository;
    private final PairLookupRequest pairingRepository;
    private final ServiceMapper2 channelMapper;
    /**
     * Filled by loadTvStatus. fetchDeviceStatuses iterates this list and setAttempts reads its
     * size, so both need a successful load first.
     */
    private List<DecoInfo> channels;

    /**
     * Lazy caches over session.getPath() and session.getStoreUrl(). A null result from the session
     * is not kept, so it is read again on the next call.
     */
    private String cachedPlanName;
    private String cachedCustomerId;

    public TvPresenter(ListOrdersUseCase tvRepository, ServiceMapper2 channelMapper, AccountFacade session, FetchItemListRequest deviceRepository, PairLookupRequest pairingRepository, ChangePasswordUseCase scheduleRepository, RequestUseCaseS networkRepository) {
        this.tvRepository = tvRepository;
        this.channelMapper = channelMapper;
        this.session = session;
        this.deviceRepository = deviceRepository;
        this.pairingRepository = pairingRepository;
        this.scheduleRepository = scheduleRepository;
        this.networkRepository = networkRepository;
    }

    private String getPlanName() {
        if (this.cachedPlanName == null) {
            this.cachedPlanName = this.session.getPath();
        }
        return this.cachedPlanName;
    }

    private void hideLoading() {
        this.view.hideLoading();
    }

    /**
     * Converts the failure's exception into a message using the view's context, then shows it;
     * this requires the view to be attached.
     */
    private void showError(Failure failure) {
        String errorMessage = ErrorMessageMapper.getErrorMessage(this.view.getContext2(), failure.getException());
        this.view.showError(errorMessage);
    }

    private void showLoading() {
        this.view.dismissDialog();
    }

    /**
     * Sends one event for each decoder whose status string is neither "1" nor "5", so three such
     * decoders produce three identical events. A null status also counts, and the literal-first
     * equals avoids a NullPointerException.
     */
    private void checkNoSignal(List<DecoInfo> channels) {
        for (DecoInfo channel : channels) {
            if (!"1".equals(channel.getStatus()) && !"5".equals(channel.getStatus())) {
                sendCategory(String.format("%s - Gestion tv - No hay señal - Deco desactivado", getPlanName()), TrackingLabel.CLIENTE , String.format("[%s]", getCachedCustomerId()));
            }
        }
    }

    private String getCachedCustomerId() {
        if (this.cachedCustomerId == null) {
            this.cachedCustomerId = this.session.getStoreUrl();
        }
        return this.cachedCustomerId;
    }

    /**
     * Collects every decoder code in list order and shows the chart immediately with the mapped
     * data, then requests device details. As in loadTvStatus, dispose() is called on the use case
     * before execute.
     */
    public void fetchDeviceStatuses() {
        List<String> decoIds = new ArrayList<>();
        for (DecoInfo channel : this.channels) {
            decoIds.add(channel.getDecoCode());
        }
        // Read fresh from the session here, not through getCachedCustomerId.
        String customerId = this.session.getStoreUrl();
        this.view.showListingChart(this.channels);

        this.deviceRepository.dispose();
        this.deviceRepository.execute(new ChannelStatusCallback(this.channels), new FetchItemListRequest.FetchItemListParams(customerId, decoIds));
    }

    /**
     * On success, the mapped list replaces channels before checkNoSignal, showListingTotals and
     * fetchDeviceStatuses run, in that order, because all three read the new list. On error, only
     * a message is shown and channels keeps its previous value.
     */
    public void loadTvStatus() {
        this.tvRepository.dispose();
        this.tvRepository.execute(new DisposableSingleObserver<List<PlanDetails>>() {
            @Override
            public void onSuccess(List<PlanDetails> plans) {
                channels = channelMapper.transformAll(plans);

                checkNoSignal(channels);

                view.showListingTotals(channels);
                fetchDeviceStatuses();
            }

            @Override
            public void onError(Throwable e) {
                showError(new ExceptionFailure((Exception) e));
            }
        }, new ListOrdersUseCase.ListOrdersParams(getCachedCustomerId()));
    }

    /**
     * Sends the decoder code and the cached customer id through ChangePasswordUseCase.
     * RebootCallback then chooses the screen and logs refresh-labelled events.
     */
    public void restartDeco(DecoInfo channel) {
        this.showLoading();
        this.scheduleRepository.execute(new RebootCallback(channel), new ChangePasswordUseCase.PasswordParams(channel.getDecoCode(), getCachedCustomerId()));
    }

    /**
     * Same shape as restartDeco, but it goes through the pairing lookup use case and
     * RefreshCallback. That callback logs reboot-init-labelled events and passes false instead of
     * true to showListingStatus.
     */
    public void restartDecoRefresh(DecoInfo channel) {
        this.showLoading();
        this.pairingRepository.execute(new RefreshCallback(channel), new PairLookupRequest.PairLookupParams(channel.getDecoCode(), getCachedCustomerId()));
    }

    /**
     * Merges device details into the decoders by matching each item's product name against a
     * decoder code. It mutates the same DecoInfo objects held in channels, because
     * fetchDeviceStatuses passes in that very list.
     */
    private final class ChannelStatusCallback extends GenericUseCase<List<ProductDetails>> {

        private List <DecoInfo> channels;

        ChannelStatusCallback(List<DecoInfo> channels) {
            this.channels = channels;
        }

        @Override
        public void onError(Throwable e) {
            // On failure, the unmerged list is still shown, through showListingGroups rather than
            // showListingSummary.
            view.showListingGroups(this.channels);
        }

        @Override
        public void onSuccess(List<ProductDetails> list) {
            // One timestamp is taken up front, so every decoder updated in this batch gets the
            // same last-sync time.
            Date now = new Date();
            // The nested scan costs items times decoders comparisons, for example 4 × 3 = 12. A
            // decoder matched by two items ends up with the later item's values, and unmatched
            // decoders keep their previous fields.
            for  (ProductDetails productDetails: list) {
                for (DecoInfo channel : channels) {
                    if (channel.getDecoCode().equals(productDetails.getProductName())) {
                        channel.setCategory(productDetails.getCategory());
                        channel.setStock(productDetails.getStock());
                        channel.setProductId(productDetails.getProductId());
                        channel.setPrice(productDetails.getPrice());
                        channel.setLastSync(now);
                        channel.setActive(productDetails.isActive());
                        channel.setFeatured(productDetails.isFeatured());
                        channel.setDiscount(productDetails.getDiscount());
                        channel.setRank(productDetails.getRank());
                    }
                }
            }
            view.showListingSummary(this.channels);
        }
    }

    /**
     * Handles the result of restartDeco. It captures the decoder code, serial and alias when
     * constructed, so later changes to the DecoInfo do not alter what is passed to the view.
     */
    private final class RebootCallback extends GenericUseCase<Credentials> {

        private DecoInfo deco;

        private String plan;
        private String id;
        private String serviceId;

        RebootCallback(DecoInfo channel) {
            this.deco = channel;
            this.plan = channel.getDecoCode();
            this.id = channel.getSerial();
            channel.getServiceNumber();
            this.serviceId = channel.getAlias();
        }

        @Override
        public void onSuccess(Credentials response) {
            hideLoading();
            // Code "0" shows the detail view and logs a refresh success event. Code "2" logs an
            // error event and shows retry info only when the response is retryable. Code "3"
            // defers to getOutcome(). Any other code logs an error and shows a server-connection
            // error.
            switch (response.getStatus().getCode()) {
                case "0":
                    view.showListingDetail(response.getStartTime(), response.getEndTime(), plan, id, serviceId, session.getStoreUrl(), deco, response.isEnabled(), response.isVisible());
                    showRefreshSuccess();
                    break;
                case "2":
                    showRefreshError();
                    // Example: a reference of 77 yields the label CR(77).
                    sendCategory("Television / Reinicios Deco", TrackingLabel.ERROR, String.format("CR(%s)", response.getReference()));
                    if (response.isRetryable()) {
                        view.showListingInfo(deco.getAlias(), deco.getModel());
                    } else {
                        showError(new ExceptionFailure(new ServerConnectionException()));
                    }
                    break;
                case "3":
                    // Outcome 2 behaves like code "0". Outcome 3 shows the entry view without
                    // logging anything. Outcome 1 logs the exceeded-attempts event and shows the
                    // status view with true. Any other value logs an error and shows a connection
                    // error.
                    switch (response.getOutcome()) {
                        case 2:
                            view.showListingDetail(response.getStartTime(), response.getEndTime(), plan, id, serviceId, session.getStoreUrl(), deco, response.isEnabled(), response.isVisible());
                            showRefreshSuccess();
                            break;
                        case 3:
                            view.showListingEntry(this.plan, this.id, this.serviceId, response.getEndTime(), this.deco, response.isEnabled(), response.isVisible());
                            break;
                        case 1:
                            showRebootExceededError();
                            view.showListingStatus(plan, id, true);

                            break;
                        default:
                            showRefreshError();
                            showError(new ExceptionFailure(new ServerConnectionException()));
                            break;
                    }


                    break;
                default:
                    showError(new ExceptionFailure(new ServerConnectionException()));
                    showRefreshError();
                    break;
            }
        }

        @Override
        public void onError(Throwable e) {
            hideLoading();
            showRefreshError();
            showError(new ExceptionFailure((Exception)e));
        }
    }

    /**
     * The counterpart of RebootCallback for restartDecoRefresh. It differs in the events it logs,
     * in the false flag on the outcome-1 branch, and in how case "0" obtains the customer id.
     */
    private final class RefreshCallback extends GenericUseCase<DirectRebootResponse> {

        private DecoInfo deco;

        private String plan;
        private String id;
        private String serviceId;

        RefreshCallback(DecoInfo channel) {
            this.deco = channel;
            this.plan = channel.getDecoCode();
            this.id = channel.getSerial();
            this.serviceId = channel.getAlias();
        }

        @Override
        public void onSuccess(DirectRebootResponse response) {
            hideLoading();
            switch (response.getStatus().getCode()) {
                case "0":
                    // Uses the cachedCustomerId field directly; restartDecoRefresh has already
                    // filled it through getCachedCustomerId before the request was sent.
                    view.showListingDetail(response.getStartTime(), response.getEndTime(), plan, id, serviceId, cachedCustomerId, deco, response.isEnabled(), response.isVisible());
                    showRebootInitSuccess();
                    break;
                case "2":
                    showRebootInitError();
                    sendCategory("Television / Reinicios Deco", TrackingLabel.ERROR, String.format("CR(%s)", response.getReference()));
                    if (response.isRetryable()) {
                        view.showListingInfo(deco.getAlias(), deco.getModel());
                    } else {
                        showError(new ExceptionFailure(new ServerConnectionException()));
                    }
                    break;
                case "3":
                    switch (response.getOutcome()) {
                        case 2:
                            view.showListingDetail(response.getStartTime(), response.getEndTime(), plan, id, serviceId, session.getStoreUrl(), deco, response.isEnabled(), response.isVisible());
                            showRebootInitSuccess();
                            break;
                        case 3:
                            view.showListingEntry(this.plan, this.id, this.serviceId, response.getEndTime(), this.deco, response.isEnabled(), response.isVisible());
                            break;
                        case 1:
                            showRebootExceededError();
                            view.showListingStatus(plan, id, false);
                            break;
                        default:
                            showRebootInitError();
                            showError(new ExceptionFailure(new ServerConnectionException()));
                            break;
                    }
                    break;
                default:
                    showRebootInitError();
                    showError(new ExceptionFailure(new ServerConnectionException()));
                    break;
            }
        }

        @Override
        public void onError(Throwable e) {
            hideLoading();
            showRebootInitError();
            showError(new ExceptionFailure((Exception)e));
        }
    }

    /**
     * Must be called before loadTvStatus or any restart, because every callback and helper writes
     * to view.
     */
    public void attachView(ListingView view) {
        this.view = view;
    }

    public void showRebootOption() {
        sendCategory(String.format("%s - Gestion tv - No hay señal - Reinicio", getPlanName()), TrackingLabel.CLICK, "Cancelar");
    }

    /**
     * Uses the customer id carried by the DecoInfo, not the session's cached value.
     */
    public void showRebootId(DecoInfo deco) {
        sendCategory("Customers ID", TrackingLabel.REINICIAR_DECO_NO_HAY_SENAL, String.format("ID(%s)", deco.getCustomerId()));
    }

    /**
     * Sends three events under the same category: the cached customer id in brackets, a
     * call-advisor action, and the decoder as [code][serial].
     */
    public void showNoSignalOptions(DecoInfo deco) {
        sendCategory(String.format("%s - Gestion tv - No hay señal - Deco desactivado", getPlanName()), TrackingLabel.CLICK , String.format("[%s]", getCachedCustomerId()));
        sendCategory(String.format("%s - Gestion tv - No hay señal - Deco desactivado", getPlanName()), TrackingLabel.CLICK, "Llamar a un asesor");
        sendCategory(String.format("%s - Gestion tv - No hay señal - Deco desactivado", getPlanName()), TrackingLabel.CLICK , String.format("[%s][%s]", deco.getDecoCode(), deco.getSerial()));
    }
    /**
     * The notification text includes the plan name, while the cancel label is fixed.
     */
    public void showNoSignalError() {
        sendNotification(String.format("%s - Gestion tv - No hay señal", getPlanName()));
        cancel("TV - Deco - No hay señal");
    }

    /**
     * Skipped when the plan name is exactly "2PLAY". A null plan name still sends, formatted as
     * "null - ...".
     */
    public void showRebootChoices() {
        if (!"2PLAY".equals(getPlanName()))
            sendNotification(String.format("%s - Gestion tv - No hay señal - Reinicio", getPlanName()));
    }

    /**
     * Skipped when the plan name is exactly "1PLAY". Otherwise it sends three events: a click,
     * then the decoder as [code][serial], then [customerId].
     */
    public void selectDeco(DecoInfo deco) {
        if (!"1PLAY".equals(getPlanName())) {
            sendCategory(String.format("%s - Gestion tv - No hay señal", getPlanName()), TrackingLabel.CLICK , "Reiniciar");
            sendCategory(String.format("%s - Gestion tv - No hay señal", getPlanName()), TrackingLabel.REINICIAR , String.format("[%s][%s]", deco.getDecoCode(), deco.getSerial()));
            sendCategory(String.format("%s - Gestion tv - No hay señal", getPlanName()), TrackingLabel.REINICIAR , String.format("[%s]", getCachedCustomerId()));
        }
    }

    /**
     * The five methods from here on share the "Customers ID" category prefix and an ID(storeUrl)
     * label read fresh from the session. They differ only in the label constant and in the error
     * or success category.
     */
    public void showRebootExceededError() {
        sendCategory("Customers ID - Error en transacciones", TrackingLabel.ERROR_TELEVISION_REINICIO_DECO_EXCEDISTE, String.format("ID(%s)", session.getStoreUrl()));
    }

    public void showRebootInitError() {
        sendCategory("Customers ID - Error en transacciones",  TrackingLabel.ERROR_ALGUNOS_CANALES_NO_FUNCIONAN_REINICIO_DECO_INIT, String.format("ID(%s)", session.getStoreUrl()));
    }

    public void showRebootInitSuccess() {
        sendCategory("Customers ID - Transacciones exitosas",  TrackingLabel.ALGUNOS_CANALES_NO_FUNCIONAN_REINICIO_DECO_INIT, String.format("ID(%s)", session.getStoreUrl()));
    }

    public void showRefreshError() {
        sendCategory("Customers ID - Error en transacciones", TrackingLabel.ERROR_ALGUNOS_CANALES_NO_FUNCIONAN_REINICIO_DECO_REFRESH, String.format("ID(%s)", session.getStoreUrl()));
    }

    public void showRefreshSuccess() {
        sendCategory("Customers ID - Transacciones exitosas",  TrackingLabel.ALGUNOS_CANALES_NO_FUNCIONAN_REINICIO_DECO_REFRESH, String.format("ID(%s)", session.getStoreUrl()));
    }

    /**
     * Example: position 2 with four loaded decoders gives "Reinicio exitoso [2][4]". This requires
     * channels to be loaded.
     */
    public void setAttempts(DecoInfo deco, int position) {
        sendCategory(String.format("%s - Gestion tv - No hay señal", getPlanName()), TrackingLabel.REINICIO , String.format("Reinicio exitoso [%s][%s]", String.valueOf(position), String.valueOf(this.channels.size())));
    }

    public void showRebootSuccessStatus() {
        sendCategory(String.format("%s - Gestion tv - No hay señal", getPlanName()), TrackingLabel.CLICK, "Reinicio exitoso - Ver estado");
    }

    public void showRebootInProgress() {
        sendCategory(String.format("%s - Gestion tv - No hay señal", getPlanName()), TrackingLabel.CLICK, "Reinicio proceso - Ver estado");
    }

    /**
     * Calls clear() on tvRepository, deviceRepository and networkRepository; stopTracking calls
     * dispose() on the same set.
     */
    public void startTracking() {
        this.tvRepository.clear();
        this.deviceRepository.clear();
        this.tvRepository.clear();
        this.networkRepository.clear();
    }

    public void stopTracking() {
        this.tvRepository.dispose();
        this.deviceRepository.dispose();
        this.tvRepository.dispose();
        this.networkRepository.dispose();
    }

    /**
     * Each of the four track methods sends an ErrorReport built from an element and event-name
     * pair, for example reiniciar with deco_canales_click.
     */
    public void trackEditClick() {
        ErrorReport.Builder report = new ErrorReport.Builder();
        report.setElement("editar");
        report.setEventName("deco_canales_click");
        this.analytics.logErrorReport(report.build());
    }

    public void trackCancelClick() {
        ErrorReport.Builder report = new ErrorReport.Builder();
        report.setElement("cancelar");
        report.setEventName("editar_deco_click");
        this.analytics.logErrorReport(report.build());
    }

    public void trackRebootEditClick() {
        ErrorReport.Builder report = new ErrorReport.Builder();
        report.setElement("reiniciar");
        report.setEventName("editar_deco_click");
        this.analytics.logErrorReport(report.build());
    }

    public void trackRebootChannelsClick() {
        ErrorReport.Builder report = new ErrorReport.Builder();
        report.setElement("reiniciar");
        report.setEventName("deco_canales_click");
        this.analytics.logErrorReport(report.build());
    }

    /**
     * Sends the success notification first, then calls networkRepository with the product name and
     * a customer id read fresh from the session. On success the view listing is cleared. onError
     * has an empty body, so a failed request leaves the listing as it is.
     */
    public void onDecoRebooted(String productName) {
        sendNotification(String.format("%s - Deco se reinicio con exito", session.getPath()));
        String customerId = this.session.getStoreUrl();
        this.networkRepository.execute(new DisposableSingleObserver<RestartResponse>() {
            @Override
            public void onSuccess(RestartResponse list) {
                view.clearListing();
            }

            @Override
            public void onError(Throwable cause) {
            }
        }, new RequestUseCaseS.Params(productName, customerId));
    }
}
