/*
 * Records analytics for the decoder and phone-line troubleshooting screens. The report* methods
 * send labelled events, screen names and page views through tracking helpers inherited from
 * BasePresenter. The track* methods each build an ErrorReportBuilder payload for one tap and hand
 * it to the Firebase tracker. DecoTelefonoPresenterInjector fills the tracker field after
 * construction, so every track* method and reportTelephonyProblems need that injection first, or
 * they throw NullPointerException. The customer id is read once from the account facade and reused
 * by later page views.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.deco_telefono;

import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.api.ItemsHolder;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.firebase.report.ErrorReportBuilder;
import com.quadevio.miclarohogar.presenter.BasePresenter;

public class DecoTelefonoPresenter extends BasePresenter {

    /**
     * Account facade passed in through the constructor; it supplies both the plan and the customer
     * id.
     */
    private final AccountFacade session;
    /**
     * Filled by getCachedCustomerId; stays null until that method first runs.
     */
    private String customerId;

    /**
     * Package-private so DecoTelefonoPresenterInjector can assign it; null until that happens.
     */
    FirebaseAnalyticsTracker analytics;

    public DecoTelefonoPresenter(AccountFacade session) {
        this.session = session;
    }

    /**
     * Asks the facade for the plan on every call, with no caching.
     */
    public ItemsHolder getRouter() {
        return session.getPlan();
    }

    /**
     * Reads session.getPath() on the first call and reuses that value afterwards; because null
     * marks "not loaded", a null result is read again on the next call.
     */
    public String getCachedCustomerId() {
        if (customerId == null){
            customerId = session.getPath();
        }
        return customerId;
    }

    /**
     * Tagged CLICK_CARD event for a "No" answer on a connection-check step; step 3 gives the label
     * "Paso 3 - No".
     */
    public void reportConnectionStepNo(int iStep) {
        trackTaggedEvent("Validacion de conexion telefono", TrackingLabel.CLICK_CARD, String.format("Paso %s - No", iStep));
    }
    /**
     * Each No method has a Yes twin further down that differs only in the last argument, "No" or
     * "Si"; step 2 gives the action "Clic 2".
     */
    public void reportNoPowerNo(int iStep) {
        trackEvent("No enciende el deco", String.format("Clic %s", iStep), "No");
    }
    public void reportBlackScreenNo(int iStep) {
        trackEvent("TV Pantalla negra o lluviosa", String.format("Clic %s", iStep), "No");
    }
    public void reportPixelatedNo(int iStep) {
        trackEvent("TV Pantalla pixeleada", String.format("Clic %s", iStep), "No");
    }
    /**
     * The step is embedded in the screen name, so step 4 becomes "Validacion de conexion - Paso
     * 4".
     */
    public void reportConnectionStep(int iStep) {
        trackScreen(String.format("Validacion de conexion - Paso %s", iStep));
    }
    /**
     * cardStep is appended after one space exactly as given; a null value is printed as "null".
     */
    public void reportNoPowerDetail(String cardStep) {
        trackScreen(String.format("No enciende el deco %s", cardStep));
    }
    public void reportBlackScreenDetail(String cardStep) {
        trackScreen(String.format("Pantalla negra o lluviosa %s", cardStep));
    }
    public void reportPixelatedDetail(String cardStep) {
        trackScreen(String.format("La pantalla se ve pixeleada %s", cardStep));
    }
    /**
     * The page view is prefixed with the cached customer id, so the first call here triggers the
     * facade lookup.
     */
    public void reportPixelatedScreen() {
        trackPageView(String.format("%s - Gestion tv - Pantalla pixeleada", getCachedCustomerId()));
    }


    public void reportNoPowerYes(int iStep) {
        trackEvent("No enciende el deco", String.format("Clic %s", iStep), "Si");
    }
    public void reportBlackScreenYes(int iStep) {
        trackEvent("TV Pantalla negra o lluviosa", String.format("Clic %s", iStep), "Si");
    }
    public void reportPixelatedYes(int iStep) {
        trackEvent("TV Pantalla pixeleada", String.format("Clic %s", iStep), "Si");
    }
    public void reportConnectionStepYes(int iStep) {
        trackTaggedEvent("Validacion de conexion telefono", TrackingLabel.CLICK_CARD, String.format("Paso %s - Si", iStep));
    }


    /////////////////////////////Logs////////////////

    public void trackNoPowerPhoneHelp(int iStep) {

        // Each log method builds a new report, sets the tapped element and an event name, and
        // sends it through the injected tracker; a new builder per call means no field from an
        // earlier tap is carried over.
        ErrorReportBuilder errorReport1 = new ErrorReportBuilder();
        errorReport1.setElement("telefono ayuda").setEventName("noenciende_deco_click");
        analytics.logErrorReport(errorReport1.build());
    }

    public void trackNoPowerNo(int iStep) {

        ErrorReportBuilder errorReport1 = new ErrorReportBuilder();
        // For the no-power flow the step number goes into the error-name field, while the
        // black-screen, pixelated and telephony methods use their own step setters.
        errorReport1.setElement("no").setErrorName(String.valueOf(iStep)).setEventName("noenciende_deco_click");
        analytics.logErrorReport(errorReport1.build());
    }

    public void trackNoPowerYes(int iStep) {

        ErrorReportBuilder errorReport1 = new ErrorReportBuilder();
        errorReport1.setElement("si").setErrorName(String.valueOf(iStep)).setEventName("noenciende_deco_click");
        analytics.logErrorReport(errorReport1.build());
    }

    public void trackBlackScreenPhoneHelp(int iStep) {

        ErrorReportBuilder errorReport1 = new ErrorReportBuilder();
        // Black-screen reports carry the step as a decimal string through setBlackScreenSteps;
        // step 5 is sent as "5".
        errorReport1.setElement("telefono ayuda").setBlackScreenSteps(String.valueOf(iStep)).setEventName("pantalla_negra_click");
        analytics.logErrorReport(errorReport1.build());
    }

    public void trackBlackScreenNo(int iStep) {

        ErrorReportBuilder errorReport1 = new ErrorReportBuilder();
        errorReport1.setElement("no").setBlackScreenSteps(String.valueOf(iStep)).setEventName("pantalla_negra_click");
        analytics.logErrorReport(errorReport1.build());
    }

    public void trackBlackScreenYes(int iStep) {

        ErrorReportBuilder errorReport1 = new ErrorReportBuilder();
        errorReport1.setElement("si").setBlackScreenSteps(String.valueOf(iStep)).setEventName("pantalla_negra_click");
        analytics.logErrorReport(errorReport1.build());
    }

    public void trackPixelatedPhoneHelp(int iStep) {

        ErrorReportBuilder errorReport1 = new ErrorReportBuilder();
        errorReport1.setElement("telefono ayuda").setEventName("pantalla_pixeleada_click");
        analytics.logErrorReport(errorReport1.build());
    }

    public void trackPixelatedNo(int iStep) {

        ErrorReportBuilder errorReport1 = new ErrorReportBuilder();
        errorReport1.setElement("no").setPixelatedScreenSteps(String.valueOf(iStep)).setEventName("pantalla_pixeleada_click");
        analytics.logErrorReport(errorReport1.build());
    }

    public void trackPixelatedYes(int iStep) {

        ErrorReportBuilder errorReport1 = new ErrorReportBuilder();
        errorReport1.setElement("si").setPixelatedScreenSteps(String.valueOf(iStep)).setEventName("pantalla_pixeleada_click");
        analytics.logErrorReport(errorReport1.build());
    }

    public void trackNoPowerNext() {

        ErrorReportBuilder errorReport1 = new ErrorReportBuilder();
        // The "siguiente" reports for the three TV flows carry no step field.
        errorReport1.setElement("siguiente").setEventName("noenciende_deco_click");
        analytics.logErrorReport(errorReport1.build());
    }

    public void trackBlackScreenNext() {

        ErrorReportBuilder errorReport1 = new ErrorReportBuilder();
        errorReport1.setElement("siguiente").setEventName("pantalla_negra_click");
        analytics.logErrorReport(errorReport1.build());
    }

    public void trackPixelatedNext() {

        ErrorReportBuilder errorReport1 = new ErrorReportBuilder();
        errorReport1.setElement("siguiente").setEventName("pantalla_pixeleada_click");
        analytics.logErrorReport(errorReport1.build());
    }

    public void trackTelephonyNext(int iStep) {

        ErrorReportBuilder errorReport1 = new ErrorReportBuilder();
        // All telephony reports share the event name "telefonia_click" and are told apart by the
        // element and setPhoneLineSteps.
        errorReport1.setElement("siguiente").setPhoneLineSteps(String.valueOf(iStep)).setEventName("telefonia_click");
        analytics.logErrorReport(errorReport1.build());
    }

    public void trackTelephonyPhoneHelp(int iStep) {

        ErrorReportBuilder errorReport1 = new ErrorReportBuilder();
        errorReport1.setElement("telefono ayuda").setPhoneLineSteps(String.valueOf(iStep)).setEventName("telefonia_click");
        analytics.logErrorReport(errorReport1.build());
    }

    public void trackTelephonyNo(int iStep) {

        ErrorReportBuilder errorReport1 = new ErrorReportBuilder();
        errorReport1.setElement("no").setPhoneLineSteps(String.valueOf(iStep)).setEventName("telefonia_click");
        analytics.logErrorReport(errorReport1.build());
    }

    public void trackTelephonyYes(int iStep) {

        ErrorReportBuilder errorReport1 = new ErrorReportBuilder();
        errorReport1.setElement("si").setPhoneLineSteps(String.valueOf(iStep)).setEventName("telefonia_click");
        analytics.logErrorReport(errorReport1.build());
    }


    public void reportTelephonyProblems() {
        // This screen view goes straight to the Firebase tracker instead of through the inherited
        // trackScreen helper.
        analytics.logScreenView("soluciones - telefonia - problemas");
    }
}
