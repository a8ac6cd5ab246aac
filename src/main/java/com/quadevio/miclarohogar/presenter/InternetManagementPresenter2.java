/*
 * Logs internet-management analytics named after the account path: a screen view for the error
 * state and a click for calling an advisor.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.usecase.AccountFacade;

public class InternetManagementPresenter2 extends BasePresenter {

    private final AccountFacade accountFacade;

    public InternetManagementPresenter2(AccountFacade accountFacade) {
        this.accountFacade = accountFacade;
    }

    public void showErrorMessage() {

        String screenName = String.format("%s - Gestion de internet - Error", accountFacade.getPath());
        trackScreen(screenName);
    }

    public void callAdvisor() {

        // The click is skipped only when the path equals "1PLAY" exactly; a null path passes the
        // check and is formatted as "null".
        if (!"1PLAY".equals(accountFacade.getPath())) {

            String event = String.format("%s - Gestion de internet - Error", accountFacade.getPath());
            trackEvent(event, TrackingLabel.CLICK, "Llamar a un asesor");
        }
    }
}
