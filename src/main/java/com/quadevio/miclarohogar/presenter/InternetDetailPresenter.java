/*
 * Serves a package detail screen. The getters pass AccountFacade values straight through, and the
 * track methods log clicks either as a Firebase report built with ErrorReport.Builder or through
 * BasePresenter's trackEvent and trackAction.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.firebase.ErrorReport;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.usecase.AccountFacade;

public class InternetDetailPresenter extends BasePresenter {

    /**
     * Package-private so InternetDetailFirebaseInjector can fill it; trackCloseClick needs it set
     * first.
     */
    FirebaseAnalyticsTracker analytics;

    private final AccountFacade accountFacade;

    public InternetDetailPresenter(AccountFacade accountFacade) {
        this.accountFacade = accountFacade;
    }

    public void trackCloseClick() {

        ErrorReport.Builder reportBuilder = new ErrorReport.Builder();
        reportBuilder.setElement("cerrar");
        reportBuilder.setEventName("informacion_click");
        analytics.logErrorReport(reportBuilder.build());
    }

    /**
     * Returns the facade's account ID; getPrice below returns its zone, and getPackageName its
     * path.
     */
    public String getDescription() {
        return accountFacade.getAccountId();
    }

    public String getPrice() {
        return accountFacade.getZone();
    }

    public String getPackageName() {
        return accountFacade.getPath();
    }

    public void trackCloseCard() {

        // The path read through getPackageName fills the name, so a path "X" gives "Home X -
        // Detalle de paquete".
        String eventName = String.format("Home %s - Detalle de paquete", getPackageName());
        trackEvent(eventName, TrackingLabel.CLICK_CARD, "Cerrar");
    }

    public void trackInternetInfo() {

        String eventName = "Detalle de paquete";
        trackEvent(eventName, TrackingLabel.CLICK, "Info internet");
    }

    public void trackPhoneInfo() {

        String eventName = "Detalle de paquete";
        trackEvent(eventName, TrackingLabel.CLICK, "Info telefonia");
    }

    public void showPlanInfo() {
        trackAction("Informacion del plan");
    }
}
