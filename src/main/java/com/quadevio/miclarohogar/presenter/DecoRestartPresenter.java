/*
 * Drives the decoder reboot screens: it starts a restart or a refresh request through two use
 * cases, turns each response into a view notification, and sends analytics events around every
 * step. requestRestart and requestRefresh call dismissDialog on the view, write a shared static
 * token, and give an inner callback three strings that are later handed back to the view. Each
 * callback hides the loader, branches on the response status code and then on its error type, and
 * records a success or error transaction. The track methods map small integer codes (1, 2, 3) and
 * a done flag to fixed category and screen names. setView must come before any request, and stop
 * disposes all three use cases.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.AppGlobals;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.api.Credentials;
import com.quadevio.miclarohogar.api.DirectRebootResponse;
import com.quadevio.miclarohogar.api.RestartResponse;
import com.quadevio.miclarohogar.contract.NotificationView;
import com.quadevio.miclarohogar.data.exception.ServerConnectionException;
import com.quadevio.miclarohogar.error.ErrorMessageMapper;
import com.quadevio.miclarohogar.h.b.ExceptionFailure;
import com.quadevio.miclarohogar.h.b.Failure;
import com.quadevio.miclarohogar.model.DecoInfo;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ChangePasswordUseCase;
import com.quadevio.miclarohogar.usecase.GenericUseCase;
import com.quadevio.miclarohogar.usecase.PairLookupRequest;
import com.quadevio.miclarohogar.usecase.RequestUseCaseS;

/**
 * Direct reboot.
 */
public class DecoRestartPresenter extends BasePresenter {

    /**
     * Sends the post-restart notice in notifyRestartSuccess and is disposed together with the
     * other two use cases.
     */
    private final RequestUseCaseS notificationGateway;
    private final PairLookupRequest restartGateway;
    private final ChangePasswordUseCase refreshGateway;
    /**
     * Source of the store URL and path: getCustomerId and getProductName cache what they read,
     * while the other methods read the session on every call.
     */
    private final AccountFacade session;
    /**
     * Set through setView and used without a null check by the loader, error and notification
     * paths.
     */
    private NotificationView view;
    /**
     * Lazy caches filled on the first non-null read from the session; once set, they do not follow
     * later session changes.
     */
    private String productName;
    private String customerId;

    public DecoRestartPresenter(AccountFacade session,
                                RequestUseCaseS notificationGateway,
                                PairLookupRequest restartGateway,
                                ChangePasswordUseCase refreshGateway) {

        this.session = session;
        this.restartGateway = restartGateway;
        this.notificationGateway = notificationGateway;
        this.refreshGateway = refreshGateway;
    }

    /**
     * tipoError picks the label: true gives the refresh label and false the init label. The action
     * reads, e.g., ID(42)-SN(A1)-mod(B2) for store URL 42, codigoZona A1 and codigoProvincia B2.
     */
    private void logDecoRestart(boolean tipoError, String codigoZona, String codigoProvincia) {
        if (tipoError) {
            sendCategory("Customers ID", TrackingLabel.REINICIAR_DECO_REFRESH_ESCRIBENOS,
                    String.format("ID(%s)-SN(%s)-mod(%s)", session.getStoreUrl(), codigoZona, codigoProvincia));
        } else {
            sendCategory("Customers ID", TrackingLabel.REINCIAR_DECO_INIT_ESCRIBENOS,
                    String.format("ID(%s)-SN(%s)-mod(%s)", session.getStoreUrl(), codigoZona, codigoProvincia));
        }
    }

    /**
     * Same action layout as logDecoRestart, but with the call-advisor labels for refresh
     * (tipoError true) and init (false).
     */
    private void logDecoCallAdvisor(boolean tipoError, String codigoZona, String codigoProvincia) {
        if (tipoError) {
            sendCategory("Customers ID", TrackingLabel.REINCIAR_DECO_REFRESH_LLAMAR_ASESOR,
                    String.format("ID(%s)-SN(%s)-mod(%s)", session.getStoreUrl(), codigoZona, codigoProvincia));
        } else {
            sendCategory("Customers ID", TrackingLabel.REINCIAR_DECO_INIT_LLAMAR_ASESOR,
                    String.format("ID(%s)-SN(%s)-mod(%s)", session.getStoreUrl(), codigoZona, codigoProvincia));
        }
    }

    private void hideLoader() {
        view.hideLoading();
    }

    /**
     * Turns the failure's exception into a message using the view's context, so setView must
     * already have been called.
     */
    private void showError(Failure failure) {
        String errorMessage = ErrorMessageMapper.getErrorMessage(view.getContext2(), failure.getException());
        view.showError(errorMessage);
    }

    /**
     * Called before each request starts; it only calls dismissDialog on the view.
     */
    private void showLoader() {
        view.dismissDialog();
    }

    /**
     * Codes 1 and 3 log the same restart event; any other code, 2 included, logs nothing.
     */
    public void trackRestartInitStatus(int error, String codigoZona, String codigoProvincia, boolean tipoError) {
        switch (error) {
            case 1:
                logDecoRestart(tipoError, codigoZona, codigoProvincia);
                break;
            case 3:
                logDecoRestart(tipoError, codigoZona, codigoProvincia);
                break;
        }
    }

    public void trackInitRestarting() {
        trackEvent("Soluciones tecnicas tv - Reiniciando INIT deco");
    }

    public void trackInitRestartDone() {
        trackEvent("Soluciones tecnicas tv - Reinicio INIT deco listo");
    }

    public void trackInitLastRestartDone() {
        trackEvent("Soluciones tecnicas tv - Ultimo reinicio INIT deco listo");
    }

    /**
     * Codes 1 and 3 go through logDecoCallAdvisor, so tipoError only matters there; code 2 ignores
     * tipoError and sends three events, and other codes send nothing.
     */
    public void trackProblemRestartStatus(int error, String codigoZona, String codigoProvincia, boolean tipoError) {
        switch (error) {
            case 1:
                logDecoCallAdvisor(tipoError, codigoZona, codigoProvincia);
                break;
            case 2:
                // The first two events share category and label and differ only in action: the
                // cached customer id, e.g. [42], then zone and province, e.g. [A1][B2].
                sendCategory(String.format("%s - Gestion tv - Problemas deco - Reinicio listo",
                        getProductName()),
                        TrackingLabel.LLAMAR_ASESOR,
                        String.format("[%s]", getCustomerId()));
                sendCategory(String.format("%s - Gestion tv - Problemas deco - Reinicio listo",
                        getProductName()),
                        TrackingLabel.LLAMAR_ASESOR,
                        String.format("[%s][%s]", codigoZona, codigoProvincia));
                sendCategory("Soluciones tecnicas tv - Reiniciando deco", TrackingLabel.CLICK,
                        "Llamar a un asesor");
                break;
            case 3:
                logDecoCallAdvisor(tipoError, codigoZona, codigoProvincia);
                break;
        }
    }

    /**
     * done picks the in-progress or the finished screen, and error picks the flow: 1 selects
     * Reinicio directo, 2 Problemas deco, 3 No hay señal, and other values log nothing. E.g. done
     * true, error 3 and product 2PLAY give 2PLAY - Gestion tv - No hay señal - Reinicio listo.
     */
    public void trackDirectRestart(boolean done, int error) {
        if (!done) {
            switch (error) {
                case 1:
                    logScreenView(String.format("%s - Gestion tv - Reinicio directo en proceso",
                            getProductName()));
                    break;
                case 2:
                    logScreenView(String.format("%s - Gestion tv - Problemas deco - Reiniciando deco",
                            getProductName()));
                    break;
                case 3:
                    logScreenView(String.format("%s - Gestion tv - No hay se\u00f1al - Reiniciando deco",
                            getProductName()));
                    break;
            }
        } else {
            switch (error) {
                case 1:
                    logScreenView(String.format("%s - Gestion tv - Reinicio directo listo",
                            getProductName()));
                    break;
                case 2:
                    logScreenView(String.format("%s - Gestion tv - Problemas deco - Reinicio listo",
                            getProductName()));
                    break;
                case 3:
                    logScreenView(String.format("%s - Gestion tv - No hay se\u00f1al - Reinicio listo",
                            getProductName()));
                    break;
            }
        }
    }

    /**
     * Reads the path from the session on each call rather than from getProductName; String.valueOf
     * turns a null number into the text null, e.g. Refresh exitoso [null].
     */
    public void trackRefreshSuccess(String nrotienda) {
        sendCategory(String.format("%s - Gestion tv - Reinicio directo - Exitoso", session.getPath()),
                TrackingLabel.REFRESH,
                String.format("Refresh exitoso [%s]", String.valueOf(nrotienda)));
    }

    /**
     * Sends nothing when the session path is 1PLAY or 3PLAY; for any other path it sends a click
     * event, then an event carrying the decoder's serial number and model, e.g. [SN1][M2].
     */
    public void trackDirectRestartEvents(DecoInfo deco) {
        if (!"1PLAY".equals(session.getPath()) &&
                !"3PLAY".equals(session.getPath())) {
            sendCategory(String.format("%s - Gestion tv", session.getPath()),
                    TrackingLabel.CLICK,
                    "Reinicio directo");
            sendCategory(String.format("%s - Gestion tv", session.getPath()),
                    TrackingLabel.REINICIO_DIRECTO,
                    String.format("[%s][%s]", deco.getSerialNumber(), deco.getModel()));
        }
    }

    /**
     * Called by RestartCallback on request errors and on every status except 0 and the error-type
     * 2 and 3 cases of status 3; the refresh variants below play the same role for
     * RefreshCallback.
     */
    public void trackInitRestartError() {
        sendCategory("Customers ID - Error en transacciones",
                TrackingLabel.ERROR_TELEVISION_REINICIO_DE_NUEVO_DECO_INIT,
                String.format("ID(%s)", session.getStoreUrl()));
    }

    public void trackInitRestartSuccess() {
        sendCategory("Customers ID - Transacciones exitosas",
                TrackingLabel.TELEVISION_REINICIO_DE_NUEVO_DECO_INIT,
                String.format("ID(%s)", session.getStoreUrl()));
    }

    public void trackRefreshRestartError() {
        sendCategory("Customers ID - Error en transacciones",
                TrackingLabel.ERROR_TELEVISION_REINICIO_DE_NUEVO_DECO_REFRESH,
                String.format("ID(%s)", session.getStoreUrl()));
    }

    public void trackRefreshRestartSuccess() {
        sendCategory("Customers ID - Transacciones exitosas",
                TrackingLabel.TELEVISION_REINICIO_DE_NUEVO_DECO_REFRESH,
                String.format("ID(%s)", session.getStoreUrl()));
    }

    /**
     * Same category and action text as trackRefreshSuccess, including the Refresh exitoso wording;
     * only the REINICIO label differs.
     */
    public void trackRestartSuccess(String nrotienda) {
        sendCategory(String.format("%s - Gestion tv - Reinicio directo - Exitoso", session.getPath()),
                TrackingLabel.REINICIO,
                String.format("Refresh exitoso [%s]", String.valueOf(nrotienda)));
    }

    /**
     * Uses the same screen names as the not-done branch of trackDirectRestart for codes 1 to 3,
     * with the action Volver al inicio; other codes send nothing.
     */
    public void trackBackToStart(int error) {
        switch (error) {
            case 1:
                sendCategory(String.format("%s - Gestion tv - Reinicio directo en proceso",
                        getProductName()),
                        TrackingLabel.CLICK,
                        "Volver al inicio");
                break;
            case 2:
                sendCategory(String.format("%s - Gestion tv - Problemas deco - Reiniciando deco",
                        getProductName()),
                        TrackingLabel.CLICK,
                        "Volver al inicio");
                break;
            case 3:
                sendCategory(String.format("%s - Gestion tv - No hay se\u00f1al - Reiniciando deco",
                        getProductName()),
                        TrackingLabel.CLICK,
                        "Volver al inicio");
                break;
        }
    }

    /**
     * Logs the success screen, then sends the flow name and store URL through the notification use
     * case; the observer ignores both outcomes, so the view is not updated.
     */
    public void notifyRestartSuccess(String flujo) {
        logScreenView(String.format("%s - Deco se reinicio con exito",
                session.getPath()));
        String customerId = session.getStoreUrl();
        notificationGateway.execute(new io.reactivex.observers.DisposableSingleObserver<RestartResponse>() {
            @Override
            public void onError(Throwable t) {
                // Nothing
            }

            @Override
            public void onSuccess(RestartResponse response) {
                // Nothing
            }
        }, new RequestUseCaseS.Params(flujo, customerId));
    }

    public void stop() {
        unsubscribeAll();
    }

    /**
     * Disposes the refresh, notification and restart use cases; stop only delegates here.
     */
    public void unsubscribeAll() {
        refreshGateway.dispose();
        notificationGateway.dispose();
        restartGateway.dispose();
    }

    /**
     * Reads the store URL from the session on the first call and caches it; a null result is not
     * cached, so the session is asked again next time. Methods that call session.getStoreUrl
     * directly may see a newer value.
     */
    public String getCustomerId() {
        if (customerId == null) {
            customerId = session.getStoreUrl();
        }
        return customerId;
    }

    /**
     * Same lazy caching as getCustomerId, but for the session path, which is used as the product
     * prefix in screen and category names.
     */
    public String getProductName() {
        if (productName == null) {
            productName = session.getPath();
        }
        return productName;
    }

    /**
     * lineNumber, nroorden and navURL become RefreshCallback's title, action and message and are
     * passed back to the view; the request itself carries only lineNumber and the store URL.
     */
    public void requestRefresh(String lineNumber, String nroorden, String navURL) {
        showLoader();
        // The shared static token is written before execute, so it already reads refresh when the
        // request starts; requestRestart overwrites it with reinicio.
        AppGlobals.sessionToken = "refresh";
        refreshGateway.execute(new RefreshCallback(lineNumber, nroorden, navURL),
                new ChangePasswordUseCase.PasswordParams(lineNumber, session.getStoreUrl()));
    }

    /**
     * Mirrors requestRefresh with the restart use case and RestartCallback; the same three strings
     * end up as title, action and message.
     */
    public void requestRestart(String lineNumber, String nroorden, String navURL) {
        showLoader();
        AppGlobals.sessionToken = "reinicio";
        restartGateway.execute(new RestartCallback(lineNumber, nroorden, navURL),
                new PairLookupRequest.PairLookupParams(lineNumber, session.getStoreUrl()));
    }

    /**
     * Must be called before any request or error path runs, since those paths use the view without
     * a null check.
     */
    public void setView(NotificationView view) {
        this.view = view;
    }

    public void trackRestartAgain() {
        sendCategory("Soluciones tecnicas tv - Reinicio INIT deco listo",
                TrackingLabel.CLICK,
                "Reiniciar de nuevo");
    }

    public void trackCallAdvisorClick() {
        sendCategory("Soluciones tecnicas tv - Ultimo reinicio INIT deco listo",
                TrackingLabel.CLICK,
                "Llamar a un asesor");
    }

    /**
     * Receives the restart response; both outcomes first hide the loader, then show a notification
     * or an error.
     */
    private final class RestartCallback extends GenericUseCase<DirectRebootResponse> {

        private String title;
        private String action;
        private String message;

        RestartCallback(String title, String action, String message) {
            this.title = title;
            this.action = action;
            this.message = message;
        }

        @Override
        public void onError(Throwable e) {
            hideLoader();
            trackInitRestartError();
            showError(new ExceptionFailure((Exception) e));
        }

        @Override
        public void onSuccess(DirectRebootResponse model) {
            hideLoader();
            String customerId = session.getStoreUrl();
            // Branches on the status code string: 0 is tracked as success, 2 is an error that may
            // carry info, 3 branches again on error type, and anything else gives a generic server
            // error.
            switch (model.getStatus().getCode()) {
                // Shows the schedule notification with start, end, the three stored strings, the
                // store URL and both options, then records success.
                case "0":
                    view.showNotificationSchedule(model.getScheduleStart(), model.getScheduleEnd(), title, action, message, customerId, model.getPrimaryOption(), model.getSecondaryOption());
                    trackInitRestartSuccess();
                    break;
                // Logs the response code as CR(code), e.g. CR(77); shows the info notification
                // with message and action when info is available, otherwise a
                // ServerConnectionException message.
                case "2":
                    trackInitRestartError();
                    sendCategory("Television / Reinicios Deco",
                            TrackingLabel.ERROR,
                            String.format("CR(%s)", model.getResponseCode()));

                    if (model.isInfoAvailable())
                        view.showNotificationInfo(message, action);
                    else
                        showError(new ExceptionFailure(new ServerConnectionException()));
                    break;
                case "3":

                    // Type 1 records an error and shows the title notification, 3 shows the detail
                    // notification, and 2 shows the same schedule notification as status 0 but
                    // without a success event; other types fall back to a server error.
                    switch (model.getErrorType()) {
                        case 1:

                            trackInitRestartError();
                            sendCategory("Customers ID",
                                    TrackingLabel.ERROR_REINICIO_TV,
                                    String.format("ID(%s)", getCustomerId()));

                            view.showNotificationTitle(title, action);
                            break;
                        case 3:

                            view.showNotificationDetail(title, action, message, model.getPrimaryOption(), model.getSecondaryOption());
                            break;
                        case 2:

                            view.showNotificationSchedule(model.getScheduleStart(), model.getScheduleEnd(), title, action, message, customerId, model.getPrimaryOption(), model.getSecondaryOption());
                            break;
                        default:

                            trackInitRestartError();
                            sendCategory("Customers ID",
                                    TrackingLabel.ERROR_REINICIO_TV,
                                    String.format("ID(%s)", getCustomerId()));
                            showError(new ExceptionFailure(new ServerConnectionException()));
                            break;
                    }
                    break;
                // Any other status code records an error and shows a ServerConnectionException
                // message, the same as an unknown error type.
                default:

                    trackInitRestartError();
                    sendCategory("Customers ID",
                            TrackingLabel.ERROR_REINICIO_TV,
                            String.format("ID(%s)", getCustomerId()));

                    showError(new ExceptionFailure(new ServerConnectionException()));
                    break;
            }
        }

    }

    /**
     * Refresh counterpart of RestartCallback with the same branching, but it calls the Range,
     * Status and Summary view methods and never sends the Customers ID ERROR_REINICIO_TV event.
     */
    private final class RefreshCallback extends GenericUseCase<Credentials> {

        private String title;
        private String action;
        private String message;

        RefreshCallback(String title, String action, String message) {
            this.title = title;
            this.action = action;
            this.message = message;
        }

        @Override
        public void onError(Throwable e) {
            hideLoader();
            trackRefreshRestartError();
            showError(new ExceptionFailure((Exception) e));
        }

        @Override
        public void onSuccess(Credentials model) {
            hideLoader();
            String customerId = session.getStoreUrl();
            // Status 0 shows the range notification and records a refresh success; status 2 logs
            // CR(code) and shows info or a server error, as in RestartCallback.
            switch (model.getStatus().getCode()) {
                case "0":
                    view.showNotificationRange(model.getScheduleStart(), model.getScheduleEnd(), title, action, message, customerId, model.getPrimaryOption(), model.getSecondaryOption());
                    trackRefreshRestartSuccess();
                    break;
                case "2":
                    trackRefreshRestartError();
                    sendCategory("Television / Reinicios Deco",
                            TrackingLabel.ERROR,
                            String.format("CR(%s)", model.getResponseCode()));

                    if (model.isInfoAvailable())
                        view.showNotificationInfo(message, action);
                    else
                        showError(new ExceptionFailure(new ServerConnectionException()));
                    break;
                case "3":

                    // Type 1 records an error and shows the status notification, 3 shows the
                    // summary, and 2 shows the range notification with no success event; other
                    // types record an error and show a server error.
                    switch (model.getErrorType()) {
                        case 1:

                            trackRefreshRestartError();
                            view.showNotificationStatus(title, action);
                            break;
                        case 3:

                            view.showNotificationSummary(title, action, message, model.getPrimaryOption(), model.getSecondaryOption());
                            break;
                        case 2:

                            view.showNotificationRange(model.getScheduleStart(), model.getScheduleEnd(), title, action, message, customerId, model.getPrimaryOption(), model.getSecondaryOption());
                            break;
                        default:

                            trackRefreshRestartError();
                            showError(new ExceptionFailure(new ServerConnectionException()));
                            break;
                    }
                    break;
                // Any other status records a refresh error and shows a ServerConnectionException
                // message.
                default:

                    trackRefreshRestartError();
                    showError(new ExceptionFailure(new ServerConnectionException()));
                    break;
            }
        }

    }

}
