/*
 * Reports two Customers ID events through the inherited sendCategory. They differ only in the
 * TrackingLabel used, and both carry the account's store URL as the label.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.analytics.TrackingLabel;
import com.quadevio.miclarohogar.usecase.AccountFacade;

public class CustomerIdPresenter3 extends BasePresenter {
    private final AccountFacade profile;

    public CustomerIdPresenter3(AccountFacade profile) {
        this.profile = profile;
    }

    public void sendWriteUs() {
        // String.format turns a store URL of "abc" into "ID(abc)", and a null URL into "ID(null)".
        sendCategory(
                "Customers ID",
                TrackingLabel.ROUTER_PROBLEMAS_IFI_ESCRIBENOS,
                String.format("ID(%s)", profile.getStoreUrl())
        );
    }

    public void sendCallAdvisor() {
        sendCategory(
                "Customers ID",
                TrackingLabel.ROUTER_PROBLEMAS_IFI_LLAMAR_ASESOR,
                String.format("ID(%s)", profile.getStoreUrl())
        );
    }
}
