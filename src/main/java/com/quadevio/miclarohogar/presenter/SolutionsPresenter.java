/*
 * Exposes account data and sends analytics for a technical-solutions screen. Each log method
 * records a screen view, and each on...Clicked method sends an ErrorReport named
 * "soluciones_tecnicas_click" whose element differs per method. Both kinds go through the tracker
 * field, which must be set before they are called. getUserName and getRouterCount read
 * AccountFacade on every call, with no caching.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.ErrorReport;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.CodeRequest;
import com.quadevio.miclarohogar.usecase.FetchServiceDetails;

public class SolutionsPresenter extends BasePresenter {

    /**
     * Package-visible and assigned from outside after construction; every log and click method
     * dereferences it.
     */
    FirebaseAnalyticsTracker tracker;
    private final AccountFacade repository;

    SolutionsPresenter(AccountFacade repository, CodeRequest fetchService, FetchServiceDetails DataRepository) {
        this.repository = repository;
    }

    public String getUserName() {
        return repository.getPath();
    }

    public int getRouterCount() {
        // Returns getLevel() exactly as stored, with no range check.
        return repository.getLevel();
    }

    public void logInternetSupport() {
        tracker.logScreenView("soluciones - internet");
    }

    public void logPhoneSupport() {
        tracker.logScreenView("soluciones - telefonia");
    }

    public void logTvSupport() {
        tracker.logScreenView("soluciones - television");
    }

    public void onInternetClicked() {
        // Only the element text changes between the three click methods; the event name stays the
        // same.
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("internet");
        builder.setEventName("soluciones_tecnicas_click");
        tracker.logErrorReport(builder.build());
    }

    public void onPhoneClicked() {
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("telefonia");
        builder.setEventName("soluciones_tecnicas_click");
        tracker.logErrorReport(builder.build());
    }

    public void onTvClicked() {
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("television");
        builder.setEventName("soluciones_tecnicas_click");
        tracker.logErrorReport(builder.build());
    }
}
