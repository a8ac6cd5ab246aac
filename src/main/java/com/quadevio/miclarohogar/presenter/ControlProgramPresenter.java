/*
 * Logs one fixed Firebase report, with element "programa tu control", control model "smk-pro11"
 * and event "conoce_control_click"; the package-private analytics field must be set before
 * trackProgramControl.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.ErrorReport;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;

public class ControlProgramPresenter extends BasePresenter {

    FirebaseAnalyticsTracker analytics;

    public void trackProgramControl() {

        ErrorReport.Builder reportBuilder = new ErrorReport.Builder();
        reportBuilder.setElement("programa tu control");
        reportBuilder.setControlModel("smk-pro11");
        reportBuilder.setEventName("conoce_control_click");
        analytics.logErrorReport(reportBuilder.build());
    }
}
