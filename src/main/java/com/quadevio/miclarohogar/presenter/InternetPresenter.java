package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.data.exception.ServerConnectionException;
import com.quadevio.miclarohogar.api.ComboData;
import com.quadevio.miclarohogar.api.FlagUrlSpeedTestModel;
import com.quadevio.miclarohogar.api.HolderRecord;
import com.quadevio.miclarohogar.api.ReferenceHolder;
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
import com.quadevio.miclarohogar.model.Sucursal;
import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.contract.ProfileView;

/**
 * InternetPresenter maneja las funciones de presentación relacionada con el módulo de Wifi, como, por
 * ejemplo, el tradadamiento de las lógicas de "inicio" (con perfil o no) y la gestión de la consulta de banda
 */
public class InternetPresenter extends BasePresenter {


    /**
     * Variable destinada al manejo de la vista (interfaz) que contiene las presentaciones
     */
    private ProfileView view;
    /**
     * Cache interna que contiene los datos del router seleccionado
     */
    private RouterModel selectedModel;


    /**
     * Clave formada por el subtítulo recibido y el sufijo "|IFI"
     */
    private String sessionKey = "";


    /**
     * Casos de uso y mapeadores que se manejarán en el presenter
     */
    private final PasswordUseCase sessionUseCase;
    private final PlanUseCase profileUseCase;
    private final FetchServiceDetails deviceUseCase;
    private final FlaggedRequest routerUseCase;
    private final SubscriptionMapper responseMapper;
    private final AccountFacade preferences2;
    private final LoadStatusUseCase statusUseCase;
    private final StatusMapper statusMapper;
    private final AllRequest cancelUseCase;

    /**
     * Registra eventos de seguimiento en Firebase
     */
    FirebaseAnalyticsTracker tracker;

    /**
     * Constructor por defecto, el cual de asigna los casos de uso, manejadores de datos (mapper) y
     * el manejador de preferencias compartidas
     */
    public InternetPresenter(PasswordUseCase sessionUseCase,
                             PlanUseCase profileUseCase,
                             FetchServiceDetails deviceUseCase,
                             FlaggedRequest routerUseCase,
                             SubscriptionMapper responseMapper,
                             AccountFacade preferences2,
                             LoadStatusUseCase statusUseCase,
                             StatusMapper statusMapper,
                             AllRequest cancelUseCase) {
        // Only the use cases and mappers are set here; view comes from setView and tracker from
        // InternetTrackerInjector, and both must be set before any method that uses them runs.
        this.sessionUseCase = sessionUseCase;
        this.profileUseCase = profileUseCase;
        this.deviceUseCase = deviceUseCase;
        this.routerUseCase = routerUseCase;
        this.responseMapper = responseMapper;
        this.preferences2 = preferences2;
        this.statusMapper = statusMapper;
        this.statusUseCase = statusUseCase;
        this.cancelUseCase = cancelUseCase;
    }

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

    /**
     * Like startTroubleshooting, verifyRouter and checkStatus, this calls dispose() on the same
     * use case before execute(); keep that order when adding requests.
     */
    public void refreshData() {
        cancelUseCase.dispose();
        cancelUseCase.execute(new io.reactivex.observers.DisposableSingleObserver<FlagUrlSpeedTestModel>() {
            @Override public void onSuccess(FlagUrlSpeedTestModel holder) {
                view.showProfileMessage(holder.getTitle(), holder.getMessage());
                view.onProfileLoaded();
            }

            // A Throwable here leaves the view untouched: no message, no loading change.
            @Override public void onError(Throwable e) {
            }
        }, new AllRequest.AllParams());
    }

    /**
     * Método destinado a compartir el dashboard con los datos de la Wifi
     * @param model el modelo que contiene los datos referentes a la wifi
     */
    public void startTroubleshooting(ReferenceHolder model) {
        // Worked example: subtitle "123" gives "123|IFI". A null subtitle becomes "null|IFI"
        // through Java string concatenation. The key stays until the next call, and getSessionKey
        // returns it.
        sessionKey = model.getSubtitle() + "|IFI";
        // A null title becomes "" so the request parameters never carry null for it.
        String kind = model.getTitle() == null ? "" : model.getTitle();
        // The source is stored in preferences before the request starts, whatever the request's
        // outcome.
        preferences2.setSource(model.getSubtitle());
        view.refreshProfile();
        sessionUseCase.dispose();
        sessionUseCase.execute(new io.reactivex.observers.DisposableSingleObserver<ComboData>() {
            @Override public void onSuccess(ComboData data) {
                // openProfileEditor runs first on both callbacks, before any branch decides what
                // to show.
                view.openProfileEditor();
                // Only label "0" sets selectedModel. "2", "4" and "5" clear the profile, and any
                // other label hides the form. On labels other than "0", an earlier selectedModel
                // stays in place.
                switch (data.getLabel()) {
                    case "0":
                        selectedModel = responseMapper.toModel(data);
                        view.showProfileData(selectedModel);
                        break;
                    case "2":
                    case "4":
                    case "5":
                        view.clearProfile();
                        break;
                    default:
                        view.hideProfileForm();
                        break;
                }
            }

            // A Throwable is handled the same way as an unknown label.
            @Override public void onError(Throwable e) {
                view.openProfileEditor();
                view.hideProfileForm();
            }
        }, new PasswordUseCase.Params(sessionKey, kind));

    }


    /**
     * Returns "" until startTroubleshooting has run at least once.
     */
    public String getSessionKey() {
        return sessionKey;
    }

    /**
     * Precondition: selectedModel must be non-null, which needs an earlier label "0" response.
     * Unlike openDetails and openSettings, there is no null check here.
     */
    public void loadDeviceStatus(boolean hasDevice) {
        BandaModel bandaModel = selectedModel.getBand();
        String type = bandaModel.getName();
        view.showProfileError(bandaModel.getPlan().getCode().getId(), type, hasDevice);
    }

    /**
     * Método que asigna la vista sobre la cual se mostrarán los resultados
     * @param view La vista
     */
    public void setView(ProfileView view) {
        this.view = view;
    }

    public void openDetails() {
        // Does nothing until a label "0" response has cached selectedModel.
        if (selectedModel!=null) {
            view.showProfileAvatar(selectedModel.getBand(), selectedModel.getBand().getKey());
        }
    }

    /**
     * Same guard as openDetails; only the view method called differs.
     */
    public void openSettings() {
        if (selectedModel!=null) {
            view.showProfileImage(selectedModel.getBand(), selectedModel.getBand().getKey());
        }
    }

    /**
     * Método encargado de verificar el router al cual se hará el análisis de conectividad y velocidad
     * @param hasDevice Verifica si equipo tiene
     * @param branch Sucursal compartida
     */
    public void verifyRouter(boolean hasDevice,
                             Sucursal branch) {
        // Loading is shown before the request. selectedModel and branch must both be
        // non-null, or this fails before anything is sent.
        resetView();
        BandaModel bandaModel = selectedModel.getBand();
        String band = bandaModel.getKey();
        // Fixed value passed as the third FlaggedParams argument.
        String medium = "26";
        routerUseCase.dispose();
        routerUseCase.execute(new io.reactivex.observers.DisposableSingleObserver<HolderRecord>() {
            @Override public void onSuccess(HolderRecord data) {
                // Loading is hidden before the name switch. In the Throwable branch it is hidden
                // last, after the error and view updates.
                hideProgress();
                // "0" maps and shows the info, and "3" hides details. Any other name is reported
                // as a ServerConnectionException through showError.
                switch (data.getName()) {
                    case "0":
                        view.showProfileMenu(statusMapper.toModel(data.getInfo()));
                        break;
                    case "3":
                        view.hideProfileDetails();
                        break;
                    default:
                        showError(new ExceptionFailure(new ServerConnectionException()));
                        break;
                }

            }

            @Override public void onError(Throwable e) {
                showError(new ExceptionFailure((Exception)e));
                view.openProfileEditor();
                view.showProfileSaved();
                hideProgress();
            }
        }, new FlaggedRequest.FlaggedParams(band + "::IFI::" + branch.getBranchCode(),
                hasDevice,
                medium,
                preferences2.getStoreUrl()));

    }

    public void checkStatus() {
        view.refreshProfile();
        statusUseCase.dispose();
        statusUseCase.execute(new io.reactivex.observers.DisposableSingleObserver<ReferenceHolder>() {
            @Override public void onSuccess(ReferenceHolder model) {
                view.openProfileEditor();
                // "0" shows the status, "1" records the verify-router screen and then shows the
                // empty state, and anything else hides the form.
                switch (model.getTarget().getValue()) {
                    case "0":
                        view.showProfileStatus(model);
                        break;
                    case "1":
                        // The screen is tracked before the view changes.
                        trackVerifyRouterScreen();
                        view.showProfileEmpty();
                        break;
                    default:
                        view.hideProfileForm();
                        break;
                }
            }

            @Override public void onError(Throwable e) {
                view.openProfileEditor();
                view.hideProfileForm();
            }
        }, new LoadStatusUseCase.StatusParams(preferences2.getStoreUrl()));
    }

    /**
     * Método que deshabilita los casos de uso
     */
    public void disposeUseCases() {
        // Clears every use case this presenter holds. A new use case field needs a clear() call
        // here too.
        deviceUseCase.clear();
        sessionUseCase.clear();
        profileUseCase.clear();
        routerUseCase.clear();
        statusUseCase.clear();
        cancelUseCase.clear();
    }

    /**
     * Measurement related methods
     */
    public void trackChangePassword() {
        // Change-password, change-name and switch events carry band type "2.4ghz".
        // Connected-devices and internet-problems events send no band type.
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("cambiar contrasena");
        builder.setBandType("2.4ghz");
        builder.setEventName("dashboard_internet_click");
        tracker.logErrorReport(builder.build());
    }

    public void trackChangeName() {
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("cambiar nombre");
        builder.setBandType("2.4ghz");
        builder.setEventName("dashboard_internet_click");
        tracker.logErrorReport(builder.build());
    }

    public void trackConnectedDevices() {
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("dispositivos conectados");
        builder.setEventName("dashboard_internet_click");

        tracker.logErrorReport(builder.build());
    }

    public void trackProblemsWithInternet() {
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("problemas con tu internet");
        builder.setEventName("dashboard_internet_click");
        tracker.logErrorReport(builder.build());
    }

    public void trackSwitch() {
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("switch");
        builder.setBandType("2.4ghz");
        builder.setEventName("dashboard_internet_click");
        tracker.logErrorReport(builder.build());
    }

    public void trackInternetTroubleshooting() {
        // Sends category "Soluciones tecnicas internet IFI".
        sendCategory(String.format("Soluciones tecnicas internet %s", "IFI"), TrackingLabel.CLICK, "Problemas de internet");
    }

    public void trackVerifyRouter() {
        sendCategory(String.format("Soluciones tecnicas internet %s", "IFI"), TrackingLabel.CLICK, "Verificar router");
    }

    /**
     * Google Analytics related methods
     */
    public void trackRouterVerifySuccess() {
        // Screen path sent: "Verificacion de router IFI - Con exito".
        cancel(String.format("Verificacion de router %s - Con exito", "IFI"));
    }

    /**
     * Path "Soluciones tecnicas internet IFI - Verificar router". checkStatus also calls this on
     * value "1".
     */
    public void trackVerifyRouterScreen() {
        cancel(String.format("Soluciones tecnicas internet %s - Verificar router", "IFI"));
    }
}
