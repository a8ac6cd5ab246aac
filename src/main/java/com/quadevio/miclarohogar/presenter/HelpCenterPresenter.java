/*
 * Presenter for the help center screen that reports the screen and its menu clicks, and asks its
 * CloseView to close when contact support is opened. Each click handler builds an ErrorReport with
 * a fixed element under the shared event name centro_ayuda_click. The tracker is filled by member
 * injection, and setView must be called before openContactSupport.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ConfigProvider;
import com.quadevio.miclarohogar.usecase.CreateContract;
import com.quadevio.miclarohogar.usecase.SessionLogout;
import com.quadevio.miclarohogar.firebase.ErrorReport;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.contract.CloseView;

public class HelpCenterPresenter extends BasePresenter {
    CloseView view;
    private final AccountFacade session;

    /**
     * Package-private for the injector; the click methods and loadHelpCenter dereference it.
     */
    FirebaseAnalyticsTracker tracker;

    public HelpCenterPresenter(AccountFacade session,
                               ConfigProvider helpConfig,
                               CreateContract createContractRepository,
                               SessionLogout sessionLogoutRepository) {

        this.session = session;
    }

    private void trackHelpCenterScreen(){
        tracker.logScreenView("mas - centro de ayuda");
    }

    public void trackRateExperienceClick(){
        ErrorReport.Builder r = new ErrorReport.Builder();
        r.setElement("califica tu experiencia");
        r.setEventName("centro_ayuda_click");
        tracker.logErrorReport(r.build());
    }

    public void trackSuggestionClick(){
        ErrorReport.Builder r = new ErrorReport.Builder();
        r.setElement("envia una sugerencia");
        r.setEventName("centro_ayuda_click");
        tracker.logErrorReport(r.build());
    }

    public void trackReportFailureClick(){
        ErrorReport.Builder r = new ErrorReport.Builder();
        r.setElement("reporte una falla");
        r.setEventName("centro_ayuda_click");
        tracker.logErrorReport(r.build());
    }

    public void loadHelpCenter() {
        sendScreen("Centro de ayuda");

        // The page view is skipped when the session path is exactly 1PLAY or 3 PLAY DIGITAL; any
        // other path, say P, is reported as P - Mas.
        if(!"1PLAY".equals(session.getPath()) && (!"3 PLAY DIGITAL".equals(session.getPath()))) {
            trackPageView(String.format("%s - Mas", session.getPath()));
        }

        // The tracker screen view is logged on every load, whatever the path.
        trackHelpCenterScreen();
    }

    public void setView(CloseView view) {
        this.view = view;
    }

    public void attach() {
    }

    public void openContactSupport() {
        view.onCloseRequested();
    }
}
