/*
 * Reports taps on the control-setup flow to Firebase analytics. Each of the four methods builds an
 * ErrorReport with the same event name configura_control_click, a distinct element naming the
 * button pressed, and the current step as text, then logs it. The analytics field must be assigned
 * before any call, because the constructor does not set it.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.ErrorReport;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.usecase.AccountFacade;

public class ConfigControlPresenter extends BasePresenter {
    /**
     * Neither the constructor nor any method here sets this field, and every track method reads it
     * directly.
     */
    FirebaseAnalyticsTracker analytics;

    public ConfigControlPresenter(AccountFacade session) {
    }

    public void trackConfigSi(int step) {
        ErrorReport.Builder trackUtil = new ErrorReport.Builder();
        trackUtil.setElement("si");
        // The step is sent as text, so step 3 becomes the string 3.
        trackUtil.setControlConfigSteps(String.valueOf(step));
        trackUtil.setEventName("configura_control_click");
        ErrorReport report = trackUtil.build();
        analytics.logErrorReport(report);
    }

    public void trackConfigNext(int step) {
        ErrorReport.Builder trackUtil = new ErrorReport.Builder();
        trackUtil.setElement("siguiente");
        trackUtil.setControlConfigSteps(String.valueOf(step));
        trackUtil.setEventName("configura_control_click");
        ErrorReport report = trackUtil.build();
        analytics.logErrorReport(report);
    }

    public void trackConfigPhoneHelp(int step) {
        ErrorReport.Builder trackUtil = new ErrorReport.Builder();
        trackUtil.setElement("telefono ayuda");
        trackUtil.setControlConfigSteps(String.valueOf(step));
        trackUtil.setEventName("configura_control_click");
        ErrorReport report = trackUtil.build();
        analytics.logErrorReport(report);
    }

    public void trackConfigNo(int step) {
        ErrorReport.Builder trackUtil = new ErrorReport.Builder();
        trackUtil.setElement("no");
        trackUtil.setControlConfigSteps(String.valueOf(step));
        trackUtil.setEventName("configura_control_click");
        ErrorReport report = trackUtil.build();
        analytics.logErrorReport(report);
    }
}
