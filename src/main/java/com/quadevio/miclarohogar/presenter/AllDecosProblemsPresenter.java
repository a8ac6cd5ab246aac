/*
 * Presenter for the all-decoders problem screen that reports page views, screens and clicks
 * through inherited tracking helpers and an injected tracker. Customer id and plan name are read
 * once from the session and cached for later events.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.firebase.ErrorReport;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.analytics.TrackingLabel;

public class AllDecosProblemsPresenter extends BasePresenter {
    private final AccountFacade session;

    private String planName;
    private String customerId;

    /**
     * Package-private so the injector can set it after construction; trackPhoneHelpClick
     * dereferences it.
     */
    FirebaseAnalyticsTracker tracker;

    public AllDecosProblemsPresenter(AccountFacade session) {
        this.session = session;
    }

    public void trackPhoneHelpClick(){
        ErrorReport.Builder r = new ErrorReport.Builder();
        r.setElement("telefono ayuda");
        r.setEventName("todos_deco_click");
        tracker.logErrorReport(r.build());
    }

    public String getCustomerId() {
        // Caches the session's store URL on first use; a null result is fetched again on the next
        // call, and once a value is cached later session changes are not seen.
        if (customerId == null) {
            customerId = session.getStoreUrl();
        }
        return customerId;
    }

    public String getPlanName() {
        if (planName == null) {
            planName = session.getPath();
        }
        return planName;
    }

    public void trackWriteUsClick() {
        trackEvent("Customers ID", TrackingLabel.PROBLEMAS_EN_TODOS_LOS_DECOS_ESCRIBENOS, String.format("ID(%s)", getCustomerId()));
    }

    public void trackCallAdvisorClick() {
        trackEvent("Customers ID", TrackingLabel.PROBLEMAS_EN_TODOS_LOS_DECOS_LLAMAR_ASESOR, String.format("ID(%s)", getCustomerId()));
    }

    public void loadAllDecosProblems() {
        trackPageView(String.format("%s - Gestion tv - Problemas en todos los decos", getPlanName()));
        sendScreen("TV - Deco - Problemas todos los decos");
    }
}
