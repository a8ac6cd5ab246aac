/*
 * Reports analytics for the TV remote control help flow, which has a Universal variant and a DTA
 * variant. Screen names and event categories are built from a title that getTitle reads from the
 * session path and then caches. The type string picks the variant: only an exact "Universal"
 * selects it, and every other value, null included, is treated as DTA. The watch index picks the
 * step, with 0 to 2 mapping to steps 1 to 3 and 3 to the problem screen. The tracker field must be
 * assigned before the trackUniversal and trackDta methods run.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.firebase.ErrorReport;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.usecase.AccountFacade;

public class TvControlPresenter extends BasePresenter {

    private final AccountFacade session;
    /**
     * Holds the session path after the first non-null read. While the path is null, this stays
     * null and the session is asked again on every call.
     */
    private String cachedTitle;
    /**
     * This field is package-visible and set from outside; the constructor leaves it null.
     */
    FirebaseAnalyticsTracker tracker;


    public TvControlPresenter(AccountFacade session) {
        this.session = session;
    }

    /**
     * The two variants differ only in their tracking label. The event label wraps the store URL as
     * "ID(...)", so a null URL gives "ID(null)".
     */
    public void contactUs(String type) {
        if ("Universal".equals(type)) {
            sendTrackingEvent("Customers ID", TrackingLabel.PROGRAMA_CONTROL_UNIVERSAL_ESCRIBENOS, String.format("ID(%s)", session.getStoreUrl()));
        } else {
            sendTrackingEvent("Customers ID", TrackingLabel.PROGRAMA_CONTROL_DTA_ESCRIBENOS, String.format("ID(%s)", session.getStoreUrl()));
        }
    }

    /**
     * Works like contactUs, but sends the call-advisor labels.
     */
    public void callAdvisor(String type) {
        if ("Universal".equals(type)) {
            sendTrackingEvent("Customers ID", TrackingLabel.PROGRAMA_CONTROL_UNIVERSAL_LLAMAR_ASESOR, String.format("ID(%s)", session.getStoreUrl()));
        } else {
            sendTrackingEvent("Customers ID", TrackingLabel.PROGRAMA_CONTROL_DTA_LLAMAR_ASESOR, String.format("ID(%s)", session.getStoreUrl()));
        }
    }

    public void showTvProblem(int watch, String type) {
        // For example, watch 1, type "Universal" and title "Hogar" report the screen "Hogar -
        // Gestion tv - Control Universal 2". A watch value outside 0 to 3 reports nothing.
        switch (watch) {
            case 0:
                if ("Universal".equals(type)) {
                    showMessage(String.format("%s - Gestion tv - Control Universal 1", getTitle()));
                } else {
                    showMessage(String.format("%s - Gestion tv - Control DTA 1", getTitle()));
                }
                break;
            case 1:
                if ("Universal".equals(type)) {
                    showMessage(String.format("%s - Gestion tv - Control Universal 2", getTitle()));
                } else {
                    showMessage(String.format("%s - Gestion tv - Control DTA 2", getTitle()));
                }
                break;
            case 2:
                if ("Universal".equals(type)) {
                    showMessage(String.format("%s - Gestion tv - Control Universal 3", getTitle()));
                } else {
                    showMessage(String.format("%s - Gestion tv - Control DTA 3", getTitle()));
                }
                break;
            case 3:
                if ("Universal".equals(type)) {
                    // The problem step reports two screens: first a fixed technical-solutions
                    // name, then the problems screen built from the title.
                    trackScreen("Soluciones tecnicas tv - Control Universal 4");
                    showMessage(String.format("%s - Gestion tv - Problemas Control universal", getTitle()));
                } else {
                    trackScreen("Soluciones tecnicas tv - Control DTA 4");
                    showMessage(String.format("%s - Gestion tv - Problemas Control DTA", getTitle()));
                }
                break;
            default:
                break;
        }
    }

    public void trackTvControlYes(int watch, String type) {
        // The yes answer uses the step's screen name as the category and "Si" as the label. Watch
        // values outside 0 to 2, including the problem step 3, send nothing.
        switch (watch) {
            case 0:
                if ("Universal".equals(type)) {
                    sendTrackingEvent(String.format("%s - Gestion tv - Control Universal 1", getTitle()), TrackingLabel.CLICK, "Si");
                } else {
                    sendTrackingEvent(String.format("%s - Gestion tv - Control DTA 1", getTitle()), TrackingLabel.CLICK, "Si");
                }
                break;
            case 1:
                if ("Universal".equals(type)) {
                    sendTrackingEvent(String.format("%s - Gestion tv - Control Universal 2", getTitle()), TrackingLabel.CLICK, "Si");
                } else {
                    sendTrackingEvent(String.format("%s - Gestion tv - Control DTA 2", getTitle()), TrackingLabel.CLICK, "Si");
                }
                break;
            case 2:
                if ("Universal".equals(type)) {
                    sendTrackingEvent(String.format("%s - Gestion tv - Control Universal 3", getTitle()), TrackingLabel.CLICK, "Si");
                } else {
                    sendTrackingEvent(String.format("%s - Gestion tv - Control DTA 3", getTitle()), TrackingLabel.CLICK, "Si");
                }
                break;
            default:
                break;
        }
    }

    public void trackTvControlNo(int watch, String type) {
        // Works like trackTvControlYes with "No" as the label, over the same watch range of 0 to
        // 2.
        switch (watch) {
            case 0:
                if ("Universal".equals(type)) {
                    sendTrackingEvent(String.format("%s - Gestion tv - Control Universal 1", getTitle()), TrackingLabel.CLICK, "No");
                } else {
                    sendTrackingEvent(String.format("%s - Gestion tv - Control DTA 1", getTitle()), TrackingLabel.CLICK, "No");
                }
                break;
            case 1:
                if ("Universal".equals(type)) {
                    sendTrackingEvent(String.format("%s - Gestion tv - Control Universal 2", getTitle()), TrackingLabel.CLICK, "No");
                } else {
                    sendTrackingEvent(String.format("%s - Gestion tv - Control DTA 2", getTitle()), TrackingLabel.CLICK, "No");
                }
                break;
            case 2:
                if ("Universal".equals(type)) {
                    sendTrackingEvent(String.format("%s - Gestion tv - Control Universal 3", getTitle()), TrackingLabel.CLICK, "No");
                } else {
                    sendTrackingEvent(String.format("%s - Gestion tv - Control DTA 3", getTitle()), TrackingLabel.CLICK, "No");
                }
                break;
            default:
                break;
        }
    }

    public String[] getDevices() {
        return session.getScopes();
    }

    public String getPlanName() {
        return session.getTimezone();
    }

    public String getAccountNumber() {
        return session.getHost();
    }

    public String getTitle() {
        // The session is only queried until it first returns a non-null path, and later calls
        // reuse that value.
        if (cachedTitle == null) {
            cachedTitle = session.getPath();
        }
        return cachedTitle;
    }

    public void trackUniversalNext(int step) {
        // Universal reports use the event "universal_control_click" and put the step in the
        // universal steps field. For example, step 2 is sent as the string "2".
        ErrorReport.Builder report = new ErrorReport.Builder();
        report.setElement("siguiente");
        report.setUniversalControlSteps(String.valueOf(step));
        report.setEventName("universal_control_click");
        tracker.logErrorReport(report.build());
    }

    public void trackUniversalYes(int step) {
        ErrorReport.Builder report = new ErrorReport.Builder();
        report.setElement("si");
        report.setUniversalControlSteps(String.valueOf(step));
        report.setEventName("universal_control_click");
        tracker.logErrorReport(report.build());
    }

    public void trackUniversalNo(int step) {
        ErrorReport.Builder report = new ErrorReport.Builder();
        report.setElement("no");
        report.setUniversalControlSteps(String.valueOf(step));
        report.setEventName("universal_control_click");
        tracker.logErrorReport(report.build());
    }

    public void trackUniversalPhoneHelp(int step) {
        ErrorReport.Builder report = new ErrorReport.Builder();
        report.setElement("telefono ayuda");
        report.setUniversalControlSteps(String.valueOf(step));
        report.setEventName("universal_control_click");
        tracker.logErrorReport(report.build());
    }

    public void trackDtaNext(int step) {
        // DTA reports use the event "dta_control_click" and put the step in the DTA steps field
        // instead of the universal one.
        ErrorReport.Builder report = new ErrorReport.Builder();
        report.setElement("siguiente");
        report.setControlDtaSteps(String.valueOf(step));
        report.setEventName("dta_control_click");
        tracker.logErrorReport(report.build());
    }

    public void trackDtaYes(int step) {
        ErrorReport.Builder report = new ErrorReport.Builder();
        report.setElement("si");
        report.setControlDtaSteps(String.valueOf(step));
        report.setEventName("dta_control_click");
        tracker.logErrorReport(report.build());
    }

    public void trackDtaNo(int step) {
        ErrorReport.Builder report = new ErrorReport.Builder();
        report.setElement("no");
        report.setControlDtaSteps(String.valueOf(step));
        report.setEventName("dta_control_click");
        tracker.logErrorReport(report.build());
    }

    /**
     * Logs the help-phone click for the DTA flow; trackUniversalPhoneHelp logs the same click for
     * the Universal flow.
     */
    public void trackPhoneHelp(int step) {
        ErrorReport.Builder report = new ErrorReport.Builder();
        report.setElement("telefono ayuda");
        report.setControlDtaSteps(String.valueOf(step));
        report.setEventName("dta_control_click");
        tracker.logErrorReport(report.build());
    }

    /**
     * Reports a screen view of the given name.
     */
    private void showMessage(String screenName) {
        trackScreen(screenName);
    }
}
