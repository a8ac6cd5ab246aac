/*
 * A presenter that calls getConfig in its constructor and turns a chosen option text into a cancel
 * call. onStart and onItemSelected have empty bodies.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.contract.InvoiceView;
import com.quadevio.miclarohogar.usecase.ConfigProvider;

public class SuggestionPresenter2 extends BasePresenter {

    public SuggestionPresenter2(ConfigProvider configProvider) {
        configProvider.getConfig();
    }

    public void onStart() {

    }

    public void onItemSelected(InvoiceView invoice) {

    }

    /**
     * Matching is exact and case-sensitive. Any other text, including null, triggers nothing,
     * because the literal is the receiver of equals.
     */
    public void onOptionSelected(String option) {
        if ("Envía una sugerencia".equals(option)) {
            cancel("Error - Envia una sugerencia");
        } else if ("Reporta una falla".equals(option)) {
            cancel("Error - Reporta una falla");
        }
    }

}
