/*
 * Sends click events for the welcome popup and keeps its current step in the session. Each track
 * method builds an ErrorReport with the event name popup_bienvenida_click and a fixed element
 * naming the pressed button, then logs it through analytics.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.ErrorReport;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.usecase.AccountFacade;

public class WelcomePopupPresenter extends BasePresenter {

    private final AccountFacade session;
    /**
     * Package-visible and set after construction; every track method uses it without a null check,
     * so it must be assigned before any of them runs.
     */
    FirebaseAnalyticsTracker analytics;

    public WelcomePopupPresenter(AccountFacade session) {
        this.session = session;
    }

    public void trackWelcomeClose() {
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("cerrar");
        builder.setEventName("popup_bienvenida_click");
        analytics.logErrorReport(builder.build());
    }

    public void trackWelcomeStart() {
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("comencemos");
        builder.setEventName("popup_bienvenida_click");
        analytics.logErrorReport(builder.build());
    }

    public void trackWelcomeNext() {
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("inicio - siguiente");
        builder.setEventName("popup_bienvenida_click");
        analytics.logErrorReport(builder.build());
    }

    public void trackInternetBandNext() {
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("internet banda - siguiente");
        builder.setEventName("popup_bienvenida_click");
        analytics.logErrorReport(builder.build());
    }

    public void trackInternetProblemsNext() {
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("internet problemas - siguiente");
        builder.setEventName("popup_bienvenida_click");
        analytics.logErrorReport(builder.build());
    }

    public void trackTelevisionUnderstood() {
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("television - entendido");
        builder.setEventName("popup_bienvenida_click");
        analytics.logErrorReport(builder.build());
    }

    /**
     * Reads the step from the session's getRank, while setCurrentStep writes through setLimit, so
     * the popup position is kept in the session rather than in this presenter.
     */
    public int getCurrentStep() {
        return session.getRank();
    }

    public void setCurrentStep(int step) {
        session.setLimit(step);
    }

}
