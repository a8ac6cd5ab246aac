/*
 * Logs a click on the TV error-code list, sending a reformatted copy of the given number as the
 * event label, and exposes the account's store URL under the name getPackageId.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.usecase.AccountFacade;

public class ErrorCodesPresenter extends BasePresenter {

    private final AccountFacade accountFacade;

    public ErrorCodesPresenter(AccountFacade accountFacade) {
        this.accountFacade = accountFacade;
    }

    public String getPackageId() {
        return accountFacade.getStoreUrl();
    }

    /**
     * number must be non-null, since replaceAll is called on it directly.
     */
    public void showErrorCodes(String number) {

        // Inserts a space after each group of three characters
        String validatedNumber = number.replaceAll("...(?!s)", "$0 ");

        String event = "Soluciones tecnicas tv - Listado de codigos de error";
        trackEvent(event, TrackingLabel.CLICK, validatedNumber);
    }
}
