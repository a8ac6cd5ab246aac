/*
 * Submits a Wi-Fi password change for router 1 or 2 and turns the response status into a view page
 * and analytics events. changeWifiPassword shows loading and runs the register use case with the
 * passwords, the frequency and the facade's store URL. On every outcome it hides loading, tracks a
 * category event plus a success or failure transaction, and then picks a page. A "0" response also
 * writes the owner's user id into the shared AppSettings singleton. Screen names are built as
 * "<path> - Router[n] - ...", where any router number other than 1 is written as 2.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.api.HolderRecord;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.RegisterUseCase;
import com.quadevio.miclarohogar.firebase.ErrorReport;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.tracking.AppSettings;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.contract.PageView;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * Presenter para escribir la contraseña Wifi
 */
public class WifiPasswordPresenter extends BasePresenter {
    /**
     * Set through setView; it must be non-null before changeWifiPassword runs, since it is used
     * before and after the request.
     */
    private PageView view;

    private final RegisterUseCase changePasswordUseCase;
    private final AccountFacade routerInfo;

    /**
     * Package-private and not set by the constructor; trackSaveClick needs it assigned first.
     */
    FirebaseAnalyticsTracker analytics;

    public WifiPasswordPresenter(RegisterUseCase updateSettings, AccountFacade router) {
        this.changePasswordUseCase = updateSettings;
        this.routerInfo = router;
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
        this.view.dismissDialog();
    }

    /**
     * Cambia la contraseña Wifi del router
     */
    public void changeWifiPassword(final String password, final String customerPassword, final String confirmation, final int routerNumber, final int frequency) {
        // This request does not dispose the use case first; startRequest is the method that calls
        // dispose.
        showLoading();
        this.changePasswordUseCase.execute(new DisposableSingleObserver<HolderRecord>() {
            @Override
            public void onSuccess(HolderRecord response) {
                hideLoading();

                // "3" leads to showNextPage and "0" to showPageIndex, while any other code, like a
                // thrown error, leads to showPageCount; only "0" is tracked as a success.
                if (response.getName().equals("3")) {
                    // Example: path "Hogar" with routerNumber 5 gives "Hogar - Router[2] - Cambiar
                    // contraseña Wifi" and the action "Guardar error".
                    trackCategory(String.format("%s - Router[%s] - Cambiar contraseña Wifi", routerInfo.getPath(), (routerNumber == 1 ? "1" : "2")), TrackingLabel.CLICK, "Guardar error");
                    trackPasswordChangeFailure(routerNumber);
                    view.showNextPage();
                } else if (response.getName().equals("0")) {
                    // Shared state: stores the response owner's user id on the AppSettings
                    // singleton before tracking.
                    AppSettings.getInstance().userId = response.getOwner().getUserId();
                    trackCategory(String.format("%s - Router[%s] - Cambiar contraseña Wifi", routerInfo.getPath(), (routerNumber == 1 ? "1" : "2")), TrackingLabel.CLICK, "Guardar ok");
                    trackPasswordChangeSuccess(routerNumber);
                    view.showPageIndex(routerNumber);
                } else {
                    trackCategory(String.format("%s - Router[%s] - Cambiar contraseña Wifi", routerInfo.getPath(), (routerNumber == 1 ? "1" : "2")), TrackingLabel.CLICK, "Guardar error servicio");
                    trackPasswordChangeFailure(routerNumber);
                    view.showPageCount(routerNumber);
                }
            }

            @Override
            public void onError(Throwable e) {
                hideLoading();
                // Same tracking and page as the unrecognized-code branch of onSuccess.
                trackCategory(String.format("%s - Router[%s] - Cambiar contraseña Wifi", routerInfo.getPath(), (routerNumber == 1 ? "1" : "2")), TrackingLabel.CLICK, "Guardar error servicio");
                trackPasswordChangeFailure(routerNumber);
                view.showPageCount(routerNumber);
            }
        }, new RegisterUseCase.RegisterParams(password, confirmation, customerPassword, frequency, routerInfo.getStoreUrl()));
    }

    /**
     * Detiene los requests
     */
    public void stopRequest() {
        changePasswordUseCase.clear();
    }

    /**
     * The only place this presenter calls dispose on its use case.
     */
    public void startRequest() {
        changePasswordUseCase.dispose();
    }

    public void setView(PageView view) {
        this.view = view;
    }

    /**
     * Registra el evento en firebase cuando el usuario selecciona la opcion
     */
    public void trackSaveClick() {
        ErrorReport.Builder report = new ErrorReport.Builder();
        report.setElement("guardar");
        report.setEventName("contrasena_wifi_click");
        analytics.logErrorReport(report.build());
    }

    /**
     * Registra cuando los caracteres son inválidos
     *
     * @param router Puede ser uno o dos
     */
    public void trackInvalidCharacters(int router) {
        // Example: path "Hogar" and router 1 give "Hogar - Router[1] - Contraseña Wifi -
        // Caracteres invalidos"; any other number becomes Router[2].
        String screenName = String.format("%s - Router[%s] - Contraseña Wifi - Caracteres invalidos", routerInfo.getPath(), (router == 1 ? "1" : "2"));
        trackScreen(screenName);
    }

    /**
     * Registra cuando la conraseña es inválida
     *
     * @param router Puede ser uno o dos
     */
    public void trackInvalidPassword(int router) {
        String screenName = String.format("%s - Router[%s] - Contraseña Wifi - Invalido", routerInfo.getPath(), (router == 1 ? "1" : "2"));
        trackScreen(screenName);
    }

    /**
     * Registra cuando los campos no coinciden
     *
     * @param router Puede ser uno o dos
     */
    public void trackPasswordMismatch(int router) {
        String screenName = String.format("%s - Router[%s] - Contraseña Wifi - No coinciden", routerInfo.getPath(), (router == 1 ? "1" : "2"));
        trackScreen(screenName);
    }

    /**
     * Registra la pantalla de cambio de contraseña
     *
     * @param router Puede ser uno o dos
     */
    public void trackChangePasswordError(int router) {
        String screenName = String.format("%s - Router[%s] - Cambiar contraseña Wifi", routerInfo.getPath(), (router == 1 ? "1" : "2"));
        trackScreen(screenName);
    }

    /**
     * Registra cuando se cambio exitosamente la contraseña
     *
     * @param router Puede ser uno o dos
     */
    public void trackPasswordChangeSuccess(int router) {
        // Router 1 uses the _24 label and any other number uses the _50 label; the action is
        // "ID(<store URL>)".
        if (router == 1) {
            trackCategory("Customers ID - Transacciones exitosas", TrackingLabel.CAMBIO_DE_CONTRASENA_24, String.format("ID(%s)", routerInfo.getStoreUrl()));
        } else {
            trackCategory("Customers ID - Transacciones exitosas", TrackingLabel.CAMBIO_DE_CONTRASENA_50, String.format("ID(%s)", routerInfo.getStoreUrl()));
        }
    }

    /**
     * Registra cuando no se pudo cambiar la contraseña
     *
     * @param router Puede ser uno o dos
     */
    public void trackPasswordChangeFailure(int router) {
        // Same split as the success event: router 1 uses the _24 error label and any other number
        // uses the _50 error label.
        if (router == 1) {
            trackCategory("Customers ID - Error en transacciones", TrackingLabel.ERROR_CAMBIO_CONTRASENA_24, String.format("ID(%s)", routerInfo.getStoreUrl()));
        } else {
            trackCategory("Customers ID - Error en transacciones", TrackingLabel.ERROR_CAMBIO_CONTRASENA_50, String.format("ID(%s)", routerInfo.getStoreUrl()));
        }
    }
}
