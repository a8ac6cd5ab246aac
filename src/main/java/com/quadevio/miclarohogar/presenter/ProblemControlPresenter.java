/*
 * Records analytics for the remote-control help screens. Each logProgram, logProblems and
 * logConfigure method sends one "Customers ID" event whose value wraps the store URL as "ID(...)",
 * and only the TrackingLabel differs between them. The two Smk methods read that URL through the
 * getCustomerId6 cache, so they keep reporting the first value read, while the Urc methods read
 * AccountFacade afresh each time. logProblemControl instead builds an ErrorReport and sends it
 * through the tracker field, which must be set before that call.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.firebase.ErrorReport;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.usecase.AccountFacade;

public class ProblemControlPresenter extends BasePresenter {

    /**
     * Lazy cache filled by getCustomerId6; null means the store URL has not been read yet.
     */
    private String customerId;

    /**
     * Package-visible and assigned from outside the class; logProblemControl dereferences it, so
     * it must be non-null by then.
     */
    FirebaseAnalyticsTracker tracker;

    public ProblemControlPresenter(AccountFacade preferences) {

        // preferences is an inherited field; the constructor only sets it.
        this.preferences = preferences;
    }

    public void logProgramSmkCall() {
        trackEvent("Customers ID", TrackingLabel.PROGRAMA_CONTROL_SMKPRO_LLAMAR_ASESOR, String.format("ID(%s)", getCustomerId6()));
    }

    public void logProgramSmkWrite() {
        trackEvent("Customers ID", TrackingLabel.PROGRAMA_CONTROL_SMKPRO_ESCRIBENOS, String.format("ID(%s)", getCustomerId6()));
    }

    public void logProgramUrcCall() {
        trackEvent("Customers ID", TrackingLabel.PROGRAMA_CONTROL_URC6900_LLAMAR_ASESOR, String.format("ID(%s)", preferences.getStoreUrl()));
    }

    public void logProgramUrcWrite() {
        trackEvent("Customers ID", TrackingLabel.PROGRAMA_CONTROL_URC6900_ESCRIBENOS, String.format("ID(%s)", preferences.getStoreUrl()));
    }

    public void logProblemsUrcCall() {
        trackEvent("Customers ID", TrackingLabel.PROBLEMAS_CONTROL_URC6900_LLAMAR_ASESOR, String.format("ID(%s)", preferences.getStoreUrl()));
    }

    public void logProblemsUrcWrite() {
        trackEvent("Customers ID", TrackingLabel.PROBLEMAS_CONTROL_URC6900_ESCRIBENOS, String.format("ID(%s)", preferences.getStoreUrl()));
    }

    public void logConfigureUrcCall() {
        trackEvent("Customers ID", TrackingLabel.CONFIGURA_CONTROL_URC6900_LLAMAR_ASESOR, String.format("ID(%s)", preferences.getStoreUrl()));
    }

    public void logConfigureUrcWrite() {
        trackEvent("Customers ID", TrackingLabel.CONFIGURA_CONTROL_URC6900_ESCRIBENOS, String.format("ID(%s)", preferences.getStoreUrl()));
    }

    public void logProblemControl(int control) {
        ErrorReport.Builder builder = new ErrorReport.Builder();
        builder.setElement("telefono ayuda");
        // The control number is stored as text, so 3 becomes "3".
        builder.setControlProblemSteps(String.valueOf(control));
        builder.setEventName("problema_control_click");
        tracker.logErrorReport(builder.build());
    }

    public String getCustomerId6() {
        // If getStoreUrl() returns null, the cache stays null and the next call reads it again.
        if (customerId == null) {
            customerId = preferences.getStoreUrl();
        }
        return customerId;
    }

    public String getPhone() {
        return preferences.getHost();
    }
}
