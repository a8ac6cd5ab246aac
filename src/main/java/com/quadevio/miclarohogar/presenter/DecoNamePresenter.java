/*
 * Renames a TV decoder through two chained remote calls and reports each outcome to the view and
 * to analytics. updateAlias first sends a shipment-tracking request. Only a returned count of 0 or
 * 2 lets requestNameChange send the settings save, and that save's completion shows the new name.
 * loadDecoInfo fetches catalog details for a product and maps them for display. Every callback
 * writes to the ContactView, so attachView must run before any load or update.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.analytics.EventAction;
import com.quadevio.miclarohogar.api.CounterData;
import com.quadevio.miclarohogar.api.PlanDetails;
import com.quadevio.miclarohogar.api.ReferenceData;
import com.quadevio.miclarohogar.contract.ContactView;
import com.quadevio.miclarohogar.data.exception.ServerConnectionException;
import com.quadevio.miclarohogar.error.ErrorMessageMapper;
import com.quadevio.miclarohogar.h.b.ExceptionFailure;
import com.quadevio.miclarohogar.h.b.Failure;
import com.quadevio.miclarohogar.firebase.ErrorReport;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.mapper.PlanDetailsMapper;
import com.quadevio.miclarohogar.tracking.AppSettings;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ConfigProvider;
import com.quadevio.miclarohogar.usecase.LoadCatalogUseCase;
import com.quadevio.miclarohogar.usecase.SaveSettingsUseCase;
import com.quadevio.miclarohogar.usecase.TrackShipmentUseCase;

public class DecoNamePresenter extends BasePresenter {
    /**
     * Nothing in this class assigns this field, and trackSaveClick dereferences it, so it must be
     * set before that method runs.
     */
    FirebaseAnalyticsTracker analytics;

    private final TrackShipmentUseCase deviceRepository;
    private final SaveSettingsUseCase nameRepository;
    private final PlanDetailsMapper mapper;
    private final ConfigProvider sessionRepository;
    private final LoadCatalogUseCase channelRepository;
    private ContactView view;

    public DecoNamePresenter(AccountFacade storage,
            ConfigProvider sessionRepository,
            SaveSettingsUseCase nameRepository,
            TrackShipmentUseCase deviceRepository,
            LoadCatalogUseCase channelRepository,
            PlanDetailsMapper mapper) {
        // preferences is the inherited session store. Its getStoreUrl value serves as the customer
        // id in every request and tracking label in this class.
        this.preferences = storage;
        this.sessionRepository = sessionRepository;
        this.nameRepository = nameRepository;
        this.deviceRepository = deviceRepository;
        this.channelRepository = channelRepository;
        this.mapper = mapper;
    }

    /**
     * This is the second step of updateAlias. It saves the name remotely and shows it with the
     * decoder id only once the save completes. A failure is shown as a mapped error message.
     */
    private void requestNameChange(final String newName, final String decoId) {
        nameRepository.execute(new io.reactivex.observers.DisposableCompletableObserver() {
            @Override
            public void onComplete() {
                view.showContactInfo(newName, decoId);
            }

            @Override
            public void onError(Throwable error) {
                showError(new ExceptionFailure((Exception) error));
            }
        }, new SaveSettingsUseCase.SettingsParams(preferences.getStoreUrl(), newName, decoId));
    }

    private void hideLoader() {
        view.hideLoading();
    }

    /**
     * Turns the failure's exception into user-facing text using the view's context, so the view
     * must already be attached.
     */
    private void showError(Failure failure) {
        String error = ErrorMessageMapper.getErrorMessage(view.getViewContext(), failure.getException());
        view.showError(error);
    }

    private void showLoader() {
        view.showLoading();
    }

    public void updateAlias(final String newName, final String decoId) {
        showLoader();
        String customerId = preferences.getStoreUrl();
        // The configuration supplies the label and region, which are passed as the product and
        // device id of the tracking request.
        ReferenceData config = sessionRepository.getConfig();
        String product = config.getLabel();
        String deviceId = config.getRegion();
        deviceRepository.execute(new io.reactivex.observers.DisposableSingleObserver<CounterData>() {
            @Override
            public void onError(Throwable error) {
                hideLoader();
                showError(new ExceptionFailure((Exception) error));
                String trackingKey = preferences.getPath();
                trackScreenView(String.format("%s - No se pudo guardar nombre paquete", trackingKey));
                trackSaveError();
            }

            @Override
            public void onSuccess(CounterData response) {
                // The loader is hidden before the status check, so both outcomes start with the
                // loading state cleared.
                hideLoader();
                int status = response.getCount();
                // Statuses 0 and 2 count as accepted. For example, a count of 2 starts the rename,
                // while a count of 1 falls through to a ServerConnectionException error and the
                // failure events. Success events are logged as soon as the rename is requested,
                // before the rename completes.
                if (status == 0 || status == 2) {
                    requestNameChange(newName, decoId);
                    trackEvent("Cambio de Nombre", EventAction.TV, "Cambio Ok");
                    trackSaveSuccess();
                    return;
                }
                showError(new ExceptionFailure(new ServerConnectionException()));
                String trackingKey = preferences.getPath();
                trackScreenView(String.format("%s - No se pudo guardar nombre paquete", trackingKey));
                trackSaveError();
            }
        }, new TrackShipmentUseCase.TrackShipmentParams(customerId, decoId, newName, product, deviceId));
    }

    public void trackSaveClick() {
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("guardar");
        // The event name depends on the shared AppSettings ready flag: editar_deco_click when the
        // flag is set, otherwise popup_decos_click.
        if (AppSettings.getInstance().isReady) {
            builder.setEventName("editar_deco_click");
        } else {
            builder.setEventName("popup_decos_click");
        }
        ErrorReport error = builder.build();
        analytics.logErrorReport(error);
    }

    public void loadDecoInfo(String productId) {
        // Failures are swallowed here: the view is neither updated nor told of an error, and no
        // loader is involved.
        channelRepository.execute(new io.reactivex.observers.DisposableSingleObserver<PlanDetails>() {
            @Override
            public void onError(Throwable error) {
            }

            @Override
            public void onSuccess(PlanDetails response) {
                view.showContactDetail(mapper.transform(response));
            }
        }, new LoadCatalogUseCase.LoadCatalogParams(preferences.getStoreUrl(), productId));
    }

    public void attachView(ContactView view) {
        this.view = view;
    }

    public void trackSaveError() {
        String category = "Customers ID - Error en transacciones";
        String action = EventAction.ERROR_TELEVISION_CAMBIO_NOMBRE_DECO;
        // Builds the label from the store url, so a store url of abc becomes ID(abc).
        String label = String.format("ID(%s)", preferences.getStoreUrl());
        trackEvent(category, action, label);
    }

    public void trackSaveSuccess() {
        String category = "Customers ID - Transacciones exitosas";
        String action = EventAction.TELEVISION_CAMBIO_NOMBRE_DECO;
        String label = String.format("ID(%s)", preferences.getStoreUrl());
        trackEvent(category, action, label);
    }

    /**
     * The save tap of the alias dialog.
     */
    public void trackSaveAlias() {
        // Delegates entirely, so it logs the same element and event name as trackSaveClick.
        trackSaveClick();
    }
}
