/*
 * Drives the internet dashboard: loads account details, then the router's band data, shows them
 * through a ProductView, lets the user switch each band's router on or off, and logs analytics for
 * screens and clicks. loadAccount chains two use cases and, on a "0" label, stores the mapped
 * RouterModel and then fetches flag and URL info; the open, power and update methods read that
 * stored model. The view must be attached with attachView first, and analytics must be set before
 * any ErrorReport logging method. startRepositories and stopRepositories call dispose and clear on
 * all five use cases.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.api.ComboData;
import com.quadevio.miclarohogar.api.FlagUrlSpeedTestModel;
import com.quadevio.miclarohogar.api.HolderRecord;
import com.quadevio.miclarohogar.api.ServiceDetails;
import com.quadevio.miclarohogar.contract.ProductView;
import com.quadevio.miclarohogar.data.exception.ServerConnectionException;
import com.quadevio.miclarohogar.error.ErrorMessageMapper;
import com.quadevio.miclarohogar.h.b.ExceptionFailure;
import com.quadevio.miclarohogar.h.b.Failure;
import com.quadevio.miclarohogar.firebase.ErrorReport;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.mapper.StatusMapper;
import com.quadevio.miclarohogar.mapper.SubscriptionMapper;
import com.quadevio.miclarohogar.model.BandaModel;
import com.quadevio.miclarohogar.model.RouterModel;
import com.quadevio.miclarohogar.tracking.AppSettings;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.AllRequest;
import com.quadevio.miclarohogar.usecase.FetchServiceDetails;
import com.quadevio.miclarohogar.usecase.FlaggedRequest;
import com.quadevio.miclarohogar.usecase.PasswordUseCase;
import com.quadevio.miclarohogar.usecase.PlanUseCase;

public class RouterPresenter extends BasePresenter {

    /**
     * Null until loadAccount receives label "0"; the open methods check for null, while the power
     * and update methods expect it already set.
     */
    private RouterModel routers;

    private ProductView view;
    private final PasswordUseCase internetRepository;
    private final PlanUseCase sessionRepository;
    private final FetchServiceDetails accountRepository;
    private final FlaggedRequest routerPowerRepository;
    private final SubscriptionMapper modelMapper;
    private final AccountFacade session;
    private final StatusMapper statusMapper;
    private final AllRequest routersInfoRepository;
    /**
     * Starts empty and becomes "|FTTH" once a service with priority 5 is seen; it is appended to
     * the channel in the password request and nothing here resets it.
     */
    private String technologySuffix = "";
    /**
     * Set true only when the band response carries both first and second parts; logGeoTag turns it
     * into 2, or 1 while false, and nothing here sets it back.
     */
    private boolean hasSecondBand;
    FirebaseAnalyticsTracker analytics;

    /**
     * Parameter names differ from the fields they fill: infoRepository goes to internetRepository,
     * plansRepository to sessionRepository and powerRepository to routerPowerRepository.
     */
    public RouterPresenter(PasswordUseCase infoRepository,
                           PlanUseCase plansRepository,
                           FetchServiceDetails accountRepository,
                           FlaggedRequest powerRepository,
                           SubscriptionMapper modelMapper, AccountFacade session,
                           StatusMapper statusMapper,
                           AllRequest routersInfoRepository) {
        this.internetRepository = infoRepository;
        this.sessionRepository = plansRepository;
        this.accountRepository = accountRepository;
        this.routerPowerRepository = powerRepository;
        this.modelMapper = modelMapper;
        this.session = session;
        this.statusMapper = statusMapper;
        this.routersInfoRepository = routersInfoRepository;
    }

    private void hideLoading() {
        view.hideLoading();
    }

    /**
     * Builds the message from the view's context, so the view must be attached whenever a request
     * fails.
     */
    private void showError(Failure failure) {
        String msg = ErrorMessageMapper.getErrorMessage(view.getContext2(), failure.getException());
        view.showError(msg);
    }

    /**
     * Called first by both power methods, before the request is sent.
     */
    private void showRouterDialog() {
        view.dismissDialog();
    }

    /**
     * The eight power result loggers share one pattern: category for error or success, a
     * band-and-action label, and the store URL wrapped as a value, so "abc" is sent as "ID(abc)".
     */
    private void logPowerOnErrorRouter24() {
        trackEvent("Customers ID - Error en transacciones", TrackingLabel.ERROR_ENCENDIDO_ROUTER_24,
                String.format("ID(%s)", session.getStoreUrl()));
    }

    private void logPowerOnErrorRouter50() {
        trackEvent("Customers ID - Error en transacciones", TrackingLabel.ERROR_ENCENDIDO_ROUTER_50,
                String.format("ID(%s)", session.getStoreUrl()));
    }

    private void logPowerOnSuccessRouter24() {
        trackEvent("Customers ID - Transacciones exitosas", TrackingLabel.ROUTER_ENCENDIDO_24,
                String.format("ID(%s)", session.getStoreUrl()));
    }

    private void logPowerOnSuccessRouter50() {
        trackEvent("Customers ID - Transacciones exitosas", TrackingLabel.ROUTER_ENCENDIDO_50,
                String.format("ID(%s)", session.getStoreUrl()));
    }

    /**
     * Skipped when the path is "1PLAY"; otherwise the screen name starts with the path, so "2PLAY"
     * gives "2PLAY - Informacion 2 bandas".
     */
    private void logSecondBandInfo() {
        if(!session.getPath().equals("1PLAY")) trackScreen(String.format("%s - Informacion 2 bandas", session.getPath()));
    }

    public void attachView(ProductView view) {
        this.view = view;
    }

    public void ignoreMessage(String message) {

    }

    public void logPowerOffErrorRouter24() {
        trackEvent("Customers ID - Error en transacciones", TrackingLabel.ERROR_APAGADO_ROUTER_24,
                String.format("ID(%s)", session.getStoreUrl()));
    }

    public void logPowerOffErrorRouter50() {
        trackEvent("Customers ID - Error en transacciones", TrackingLabel.ERROR_APAGADO_ROUTER_50,
                String.format("ID(%s)", session.getStoreUrl()));
    }

    /**
     * A controller holding "%" is treated as a format taking the path and the band count; with
     * hasSecondBand true, "%s/%d" and path "2PLAY" become "2PLAY/2". The name is also formatted
     * with the path.
     */
    public void logGeoTag(String name, String bands, String controller) {
        if(controller.contains("%")) {
            int second = hasSecondBand ? 2 : 1;
            controller = String.format(controller, session.getPath(), second);
        }
        // Writes bands into the shared TAGGEO label before tracking, so the event carries it; the
        // value stays set on TAGGEO after this call.
        TrackingLabel.TAGGEO.setLabel(bands);
        trackEvent(String.format(name, session.getPath()),
                TrackingLabel.TAGGEO, controller);
    }

    public void logPowerOffSuccessRouter24() {
        trackEvent("Customers ID - Transacciones exitosas", TrackingLabel.ROUTER_APAGADO_24,
                String.format("ID(%s)", session.getStoreUrl()));
    }

    public void logPowerOffSuccessRouter50() {
        trackEvent("Customers ID - Transacciones exitosas", TrackingLabel.ROUTER_APAGADO_50,
                String.format("ID(%s)", session.getStoreUrl()));
    }

    public void showInternetHfcSolutions() {
        trackScreen("Soluciones tecnicas - Internet HFC");
    }

    public void showSecondBandInfoHfc() {
        trackScreen("Soluciones tecnicas - Internet HFC - Informacion 2 bandas");
    }

    public void showYourRouter() {
        trackScreen(String.format("Soluciones tecnicas - Internet HFC - Tu router", session.getPath()));
    }

    public void showYourRouters() {
        trackScreen(String.format("Soluciones tecnicas - Internet HFC - Tus routers", session.getPath()));
    }

    public void logProblemsWithInternet() {
        trackEvent("Soluciones tecnicas - Internet HFC", TrackingLabel.CLICK, "Problemas con tu internet");
    }

    public void onSecondBandInfoClick() {
        logSecondBandInfo();
    }

    /**
     * No event for path "1PLAY"; otherwise, for example, path "2PLAY" with on true logs "2PLAY -
     * Gestion internet - Tu router" with value "Router[1] - ON".
     */
    public void logRouter1Toggle(boolean on) {
        if(!session.getPath().equals("1PLAY")) {
            if(on) {
                trackEvent(String.format("%s - Gestion internet - Tu router", session.getPath()), TrackingLabel.CLICK, "Router[1] - ON");
            } else {
                trackEvent(String.format("%s - Gestion internet - Tu router", session.getPath()), TrackingLabel.CLICK, "Router[1] - OFF");
            }
        }
    }

    /**
     * Same rule as the first router, reading the path once and using "Router[2]" in the value.
     */
    public void logRouter2Toggle(boolean on) {
        String name = session.getPath();
        if(!name.equals("1PLAY")){
            if(on) {
                trackEvent(String.format("%s - Gestion internet - Tu router", name), TrackingLabel.CLICK, "Router[2] - ON");
            } else {
                trackEvent(String.format("%s - Gestion internet - Tu router", name), TrackingLabel.CLICK, "Router[2] - OFF");
            }
        }
    }

    /**
     * Logs two events per tap: one under the path-based category and one under the fixed technical
     * solutions category.
     */
    public void logVideoTutorials() {
        trackEvent(String.format("%s - Gestion de Internet - Videos tutoriales", session.getPath()), TrackingLabel.CLICK, "Videos tutoriales");
        trackEvent("Soluciones tecnicas - Internet HFC", TrackingLabel.CLICK, "Videos tutoriales");
    }

    /**
     * The first router uses the 2.4 band and the second the 5 band; each opener does nothing until
     * routers is loaded and passes the band with its key.
     */
    public void openRouter1Wifi() {
        if (routers != null) {
            view.showProductThumbnail(routers.getBand24(), routers.getBand24().getKey());
        }
    }

    public void openRouter2Wifi() {
        if (routers != null) {
            view.showProductDetail(routers.getBand5(), routers.getBand5().getKey());
        }
    }

    public void openRouter1Info() {
        if(routers != null) {
            view.showProductImage(routers.getBand24(), routers.getBand24().getKey());
        }
    }

    public void openRouter2Info() {
        if(routers != null) {
            view.showProductPhoto(routers.getBand5(), routers.getBand5().getKey());
        }
    }

    /**
     * Sends a power request for the 2.4 band; the flag is sent as is and only chooses whether
     * power-on or power-off logs are written. Expects routers already loaded by loadAccount.
     */
    public void powerOnRouter(final boolean powerOn) {
        showRouterDialog();
        final BandaModel model = routers.getBand24();
        routerPowerRepository.dispose();
        routerPowerRepository.execute(new io.reactivex.observers.DisposableSingleObserver<HolderRecord>() {

            @Override
            public void onSuccess(HolderRecord record) {
                hideLoading();
                String code = record.getName();
                // Code "0" applies the new state, "3" hides the form, and any other code falls
                // through to a connection error; every non-"0" path logs an error.
                switch (code) {
                    case "0":
                        // Keeps the returned session key in the AppSettings.getInstance3 instance
                        // before the mapped status is shown.
                        AppSettings.getInstance3().sessionKey = record.getOwner().getSessionKey();
                        view.showProductOptions(statusMapper.toModel(record.getInfo()));
                        if(!powerOn) {
                            logPowerOffSuccessRouter24();
                        } else {
                            logPowerOnSuccessRouter24();
                        }
                        return;
                    case "3":
                        view.hideProductForm();
                        if(!powerOn) {
                            logPowerOffErrorRouter24();
                        } else {
                            logPowerOnErrorRouter24();
                        }
                        return;
                }
                // Reached only for codes other than "0" and "3", after the switch returns for
                // those two.
                showError(new ExceptionFailure(new ServerConnectionException()));
                if(!powerOn) {
                    logPowerOffErrorRouter24();
                } else {
                    logPowerOnErrorRouter24();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Shows the error, calls the two view resets, logs a power-off error for this band
                // and then hides loading.
                showError(new ExceptionFailure((Exception) e));
                view.showProductAdded();
                view.showProductSaved();
                logPowerOffErrorRouter24();
                hideLoading();
            }
        }, new FlaggedRequest.FlaggedParams(model.getId() + getUserId(),
                powerOn, "26", session.getStoreUrl()));
    }


    /**
     * Mirror of powerOnRouter for the 5 band, with its own view calls and the 50 loggers; true
     * logs power-on results and false power-off results.
     */
    public void powerOffRouter(final boolean powerOff) {
        showRouterDialog();
        final BandaModel model = routers.getBand5();
        routerPowerRepository.dispose();
        routerPowerRepository.execute(new io.reactivex.observers.DisposableSingleObserver<HolderRecord>() {
            @Override
            public void onSuccess(HolderRecord record) {
                hideLoading();
                String code = record.getName();
                switch (code) {
                    case "0":
                        AppSettings.getInstance3().sessionKey = record.getOwner().getSessionKey();
                        view.showProductMenu(statusMapper.toModel(record.getInfo()));
                        if(!powerOff) {
                            logPowerOffSuccessRouter50();
                        } else {
                            logPowerOnSuccessRouter50();
                        }
                        return;
                    case "3":
                        view.showProductRemoved();
                        if(!powerOff) {
                            logPowerOffErrorRouter50();
                        } else {
                            logPowerOnErrorRouter50();
                        }
                        return;
                }
                showError(new ExceptionFailure(new ServerConnectionException()));
                if(!powerOff) {
                    logPowerOffErrorRouter50();
                } else {
                    logPowerOnErrorRouter50();
                }
            }

            @Override
            public void onError(Throwable e) {
                // Unlike the 2.4 band, loading is hidden before the error is shown here.
                hideLoading();
                view.clearProduct();
                logPowerOffErrorRouter50();
                showError(new ExceptionFailure((Exception) e));
            }
        }, new FlaggedRequest.FlaggedParams(model.getId() + getUserId(),
                powerOff, "19", session.getStoreUrl()));
    }

    /**
     * Calls clear on all five use cases.
     */
    public void stopRepositories() {
        accountRepository.clear();
        internetRepository.clear();
        sessionRepository.clear();
        routerPowerRepository.clear();
        routersInfoRepository.clear();
    }

    /**
     * Calls dispose on all five use cases, the same call each load method makes before execute.
     */
    public void startRepositories() {
        accountRepository.dispose();
        internetRepository.dispose();
        sessionRepository.dispose();
        routerPowerRepository.dispose();
        routersInfoRepository.dispose();
    }

    /**
     * Each ErrorReport logger sets an element text, an optional band type and an event name, then
     * sends the built report through analytics, which must be set beforehand.
     */
    public void logChangePassword2_4(){
        ErrorReport.Builder error = new ErrorReport.Builder();
        error.setElement("cambiar contrasena");
        error.setBandType("2.4ghz");
        error.setEventName("dashboard_internet_click");
        analytics.logErrorReport(error.build());
    }

    public void logChangePassword5() {
        ErrorReport.Builder error = new ErrorReport.Builder();
        error.setElement("cambiar contrasena");
        error.setBandType("5ghz");
        error.setEventName("dashboard_internet_click");
        analytics.logErrorReport(error.build());
    }

    public void logChangeName2_4(){
        ErrorReport.Builder error = new ErrorReport.Builder();
        error.setElement("cambiar nombre");
        error.setBandType("2.4ghz");
        error.setEventName("dashboard_internet_click");
        analytics.logErrorReport(error.build());
    }

    public void logChangeName5(){
        ErrorReport.Builder error = new ErrorReport.Builder();
        error.setElement("cambiar nombre");
        error.setBandType("5ghz");
        error.setEventName("dashboard_internet_click");
        analytics.logErrorReport(error.build());
    }

    public void logConnectedDevices(){
        ErrorReport.Builder error = new ErrorReport.Builder();
        error.setElement("dispositivos conectados");
        error.setEventName("dashboard_internet_click");
        analytics.logErrorReport(error.build());
    }

    /**
     * Uses "info_internet_click" as its event name, unlike the other dashboard loggers.
     */
    public void logUnderstood() {
        ErrorReport.Builder error = new ErrorReport.Builder();
        error.setElement("entendido");
        error.setEventName("info_internet_click");
        analytics.logErrorReport(error.build());
    }

    public void logInformation() {
        ErrorReport.Builder error = new ErrorReport.Builder();
        error.setElement("informacion");
        error.setEventName("dashboard_internet_click");
        analytics.logErrorReport(error.build());
    }

    public void logInternetProblems() {

        ErrorReport.Builder error = new ErrorReport.Builder();
        error.setElement("problemas con tu internet");
        error.setEventName("dashboard_internet_click");
        analytics.logErrorReport(error.build());
    }

    public void logSwitch2_4(){

        ErrorReport.Builder error = new ErrorReport.Builder();
        error.setElement("switch");
        error.setBandType("2.4ghz");
        error.setEventName("dashboard_internet_click");
        analytics.logErrorReport(error.build());
    }

    public void logSwitch5(){

        ErrorReport.Builder error = new ErrorReport.Builder();
        error.setElement("switch");
        error.setBandType("5ghz");
        error.setEventName("dashboard_internet_click");
        analytics.logErrorReport(error.build());
    }

    public void logTutorialVideosClick(){

        ErrorReport.Builder error = new ErrorReport.Builder();
        error.setElement("videos tutoriales");
        error.setEventName("dashboard_internet_click");
        analytics.logErrorReport(error.build());
    }

    /**
     * Run after routers are stored; on success the view gets the flag and URL and then
     * onProductLoaded, while a failure leaves the view unchanged.
     */
    public void loadRoutersInfo() {
        routersInfoRepository.dispose();
        routersInfoRepository.execute(new io.reactivex.observers.DisposableSingleObserver<FlagUrlSpeedTestModel>() {

            @Override
            public void onSuccess(FlagUrlSpeedTestModel model) {
                view.showProductMessage(model.getFlag(), model.getUrl());
                view.onProductLoaded();
            }

            @Override
            public void onError(Throwable e) {
            }
        }, new AllRequest.AllParams());
    }

    // Loads the account details, then the router bands of its service.
    public void loadAccount() {
        // The inner band request is only made after account details arrive, so an account failure
        // ends the chain.
        accountRepository.dispose();
        accountRepository.execute(new io.reactivex.observers.DisposableSingleObserver<ServiceDetails>() {
            @Override
            public void onSuccess(ServiceDetails data) {
                // Missing channel or source values are filled from the session before they are
                // used in the band request.
                if(data.getChannel() == null)
                    data.setChannel(session.getCode());
                if(data.getSource() == null)
                    data.setSource(session.getMessage());
                // Must run before the params below are built so technologySuffix is already in
                // place.
                applyTechnology(data);
                view.showProductEmpty();
                internetRepository.dispose();
                internetRepository.execute(new io.reactivex.observers.DisposableSingleObserver<ComboData>() {

                    @Override
                    public void onSuccess(ComboData model) {
                        // showProductAdded is called first on both the success and the error path
                        // of the band request.
                        view.showProductAdded();

                        String label = model.getLabel();
                        switch (label) {
                            case "0":
                                // Both first and second parts must be present for the second band
                                // to count.
                                if(model.getSecond() != null && model.getFirst() != null) {
                                    hasSecondBand = true;
                                }
                                // routers is stored before it is shown and before loadRoutersInfo,
                                // so later calls see the loaded model.
                                routers = modelMapper.toModel(model);
                                view.showProductPrice(routers);
                                loadRoutersInfo();
                                break;
                            // Labels "2", "4" and "5" mean unavailable; any other label besides
                            // "0" hides the product detail.
                            case "2":
                            case "4":
                            case "5":
                                view.showProductUnavailable();
                                break;
                            default:
                                view.hideProductDetail();
                                break;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showProductAdded();
                        view.hideProductDetail();
                    }
                }, new PasswordUseCase.Params(data.getChannel() + technologySuffix, data.getSource()));
            }

            @Override
            public void onError(Throwable e) {
                // An account failure only hides the product detail; no band request is sent.
                view.hideProductDetail();
            }
        }, new FetchServiceDetails.FetchServiceDetailsParams(session.getStoreUrl()));
    }

    /**
     * The device id returned here is appended to the band id in both power requests.
     */
    public String getUserId() {
        return session.getDeviceId();
    }

    /**
     * Only priority 5 changes the suffix; other priorities leave the current value as it is.
     */
    public void applyTechnology(ServiceDetails data) {
        if(data.getPriority() == 5) {
            technologySuffix = "|FTTH";
        }
    }

    /**
     * Sends no request; it passes the band's current router state, its band type and the requested
     * flag to the view. Expects routers loaded.
     */
    public void updateRouter1Power(boolean on) {
        BandaModel model = routers.getBand24();
        String bandType = model.getBandType();
        view.showProductError(model.getRouter().getState().getValue(), bandType, on);
    }

    /**
     * Same as the first router but for the 5 band and showProductStock.
     */
    public void updateRouter2Power(boolean on) {
        BandaModel model = routers.getBand5();
        String bandType = model.getBandType();
        view.showProductStock(model.getRouter().getState().getValue(), bandType, on);
    }

    /**
     * Stores the id as the session's description.
     */
    public void saveServiceId(String id) {
        session.setDescription(id);
    }
}
