/*
 * Reports analytics for the internet management screen: a screen view named from the session path,
 * and a click on the help phone. It also returns the customer id, read from the session's store
 * URL.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.firebase.ErrorReport;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.usecase.AccountFacade;

public class InternetManagementPresenter extends BasePresenter {

    private final AccountFacade session;
    /**
     * The constructor does not set this field. It must be assigned before trackPhoneHelpClick
     * runs, because that method uses it without a null check.
     */
    FirebaseAnalyticsTracker tracker;


    public InternetManagementPresenter(AccountFacade session) {

        this.session = session;
    }

    public void showDeviceNotice() {
        // For example, a session path of "Inicio" reports the screen "Inicio - Algunos
        // dispositivos".
        showMessage(String.format("%s - Algunos dispositivos", session.getPath()));
    }

    public void trackPhoneHelpClick() {
        ErrorReport.Builder report = new ErrorReport.Builder();
        report.setElement("telefono ayuda");
        report.setEventName("gestiones_internet_click");
        tracker.logErrorReport(report.build());
    }

    public String getCustomerId2() {
        // A null store URL is returned as an empty string, so callers never receive null here.
        if (session.getStoreUrl() != null) {
            return session.getStoreUrl();
        }
        return "";
    }

    /**
     * Reports a screen view of the given name.
     */
    private void showMessage(String screenName) {
        trackScreen(screenName);
    }
}
