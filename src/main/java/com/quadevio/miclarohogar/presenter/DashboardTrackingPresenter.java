/*
 * Logs dashboard interactions to the analytics tracker. The two click methods each build an
 * ErrorReport with event name dashboard_click and their own element, and the home method logs a
 * screen view instead.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.ErrorReport;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public class DashboardTrackingPresenter extends BasePresenter {

    /**
     * Package-visible and not assigned in this class. Every method dereferences it, so it must be
     * set before any of them is called.
     */
    FirebaseAnalyticsTracker analytics;

    public void trackEditorClick() {
        ErrorReport.Builder report = new ErrorReport.Builder();
        report.setElement("editar");
        report.setEventName("dashboard_click");
        this.analytics.logErrorReport(report.build());
    }

    public void trackInfoClick() {
        ErrorReport.Builder report = new ErrorReport.Builder();
        report.setElement("informacion");
        report.setEventName("dashboard_click");
        this.analytics.logErrorReport(report.build());
    }

    public void trackHomeClick() {
        this.analytics.logScreenView("home");
    }
}
