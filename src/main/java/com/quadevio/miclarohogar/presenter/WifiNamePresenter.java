/*
 * Sends a Wi-Fi name change through ProfileRequest, shows the outcome on a TicketView and records
 * analytics for it. changeWifiName branches on the response name. "0" stores the returned owner
 * token in AppSettings and logs success. "3" logs an error and shows the empty ticket state. Any
 * other value, or a request error, logs a service error and shows the ticket status. The size
 * argument selects the labels: 1 maps to the 24 labels and Router[1], any other value to the 50
 * labels and Router[2]. setView must be called first; onStart clears the use case and onStop
 * disposes it.
 */
package com.quadevio.miclarohogar.presenter;

import android.util.Log;

import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.api.HolderRecord;
import com.quadevio.miclarohogar.contract.TicketView;
import com.quadevio.miclarohogar.firebase.ErrorReport;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.tracking.AppSettings;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ProfileRequest;

import io.reactivex.observers.DisposableSingleObserver;

public class WifiNamePresenter extends BasePresenter {

    /**
     * Package-visible and assigned from outside after construction; onBackClicked and
     * onSaveClicked dereference it.
     */
    FirebaseAnalyticsTracker tracker;
    private final ProfileRequest wifiService;
    private final AccountFacade repository;
    private TicketView view;

    public WifiNamePresenter(ProfileRequest wifiService, AccountFacade repository) {
        this.wifiService = wifiService;
        this.repository = repository;
    }

    private void hideLoading() {
        view.hideLoading();
    }

    /**
     * Calls view.dismissDialog() and runs before each request; hideLoading runs first in every
     * callback.
     */
    private void showLoading() {
        view.dismissDialog();
    }

    /**
     * The request parameters go into ProfileParams in the order host, item, router, max, followed
     * by the store URL; size only affects the labels and the argument passed to the view.
     */
    public void changeWifiName(String host, String router, String item, int size, int max) {
        showLoading();
        wifiService.execute(new DisposableSingleObserver<HolderRecord>() {
            @Override
            public void onError(Throwable e) {
                hideLoading();
                // With size 1 and path "X" the title is "X - Router[1] - Cambiar nombre Wifi";
                // size 2, or any value other than 1, gives Router[2].
                trackEvent(String.format("%s - Router[%s] - Cambiar nombre Wifi", repository.getPath(), size == 1 ? "1" : "2"), TrackingLabel.CLICK, "Guardar error servicio");
                logSaveError(size);
                view.showTicketStatus(size);
            }

            @Override
            public void onSuccess(HolderRecord value) {
                hideLoading();
                if (value.getName().equals("3")) {
                    trackEvent(String.format("%s - Router[%s] - Cambiar nombre Wifi", repository.getPath(), size == 1 ? "1" : "2"), TrackingLabel.CLICK, "Guardar error");
                    logSaveError(size);
                    view.showTicketEmpty();
                } else if (value.getName().equals("0")) {
                    // The owner token from the response is written into the shared AppSettings
                    // instance before any success analytics are sent.
                    AppSettings.getInstance3().token = value.getOwner().getToken();
                    logChangeOk(size);
                    trackEvent(String.format("%s - Router[%s] - Cambiar nombre Wifi", repository.getPath(), size == 1 ? "1" : "2"), TrackingLabel.CLICK, "Guardar ok");
                    logSuccess(size);
                    // This is the only branch that checks view for null; when it is null, an error
                    // line goes to the Android log instead.
                    if (view != null) {
                        view.showTicketCount(size);
                    } else {
                        Log.e("onSuccess", "asdas");
                    }
                } else {
                    trackEvent(String.format("%s - Router[%s] - Cambiar nombre Wifi", repository.getPath(), size == 1 ? "1" : "2"), TrackingLabel.CLICK, "Guardar error servicio");
                    logSaveError(size);
                    view.showTicketStatus(size);
                }
            }
        }, new ProfileRequest.ProfileParams(host, item, router, max, repository.getStoreUrl()));
    }

    public void onStart() {
        wifiService.clear();
    }

    public void onStop() {
        wifiService.dispose();
    }

    public void onBackClicked() {
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("atras");
        builder.setEventName("atras_click");
        tracker.logErrorReport(builder.build());
    }

    public void onSaveClicked() {
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("guardar");
        builder.setEventName("nombre_wifi_click");
        tracker.logErrorReport(builder.build());
    }

    public void logChangeAttempt(int router) {
        // Router 1 gives Router[1], and any other value gives Router[2].
        trackPage(String.format("%s - Router[%s] - Cambiar nombre Wifi", repository.getPath(), router == 1 ? "1" : "2"));
    }

    public void setView(TicketView view) {
        this.view = view;
    }

    public void logSuccess(int size) {
        // Size 1 uses the 24 label and any other size uses the 50 label; the value wraps the store
        // URL as "ID(...)".
        if (size == 1) {
            trackEvent("Customers ID - Transacciones exitosas", TrackingLabel.CAMBIO_DE_NOMBRE_24, String.format("ID(%s)", repository.getStoreUrl()));
        } else {
            trackEvent("Customers ID - Transacciones exitosas", TrackingLabel.CAMBIO_DE_NOMBRE_50, String.format("ID(%s)", repository.getStoreUrl()));
        }
    }

    public void logInvalidCharacters(int size) {
        trackPage(String.format("%s - Router[%s] - Nombre Wifi - Caracteres invalidos", repository.getPath(), size == 1 ? "1" : "2"));
    }

    public void logInvalidName(int size) {
        trackPage(String.format("%s - Router[%s] - Nombre Wifi - Invalido", repository.getPath(), size == 1 ? "1" : "2"));
    }

    public void logChangeOk(int size) {
        if (size == 1) {
            trackEvent("Cambio de Nombre", TrackingLabel.INTERNET_BANDA_24, "Cambio Ok");
        } else {
            trackEvent("Cambio de Nombre", TrackingLabel.INTERNET_BANDA_50, "Cambio Ok");
        }
    }

    public void logSaveError(int size) {
        if (size == 1) {
            trackEvent("Customers ID - Error en transacciones", TrackingLabel.ERROR_CAMBIO_NOMBRE_24, String.format("ID(%s)", repository.getStoreUrl()));
        } else {
            trackEvent("Customers ID - Error en transacciones", TrackingLabel.ERROR_CAMBIO_NOMBRE_50, String.format("ID(%s)", repository.getStoreUrl()));
        }
    }
}
