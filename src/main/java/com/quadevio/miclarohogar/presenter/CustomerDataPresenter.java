/*
 * A thin presenter that answers both queries by reading directly from the AccountFacade it is
 * given; it keeps no state of its own.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;

public class CustomerDataPresenter extends BasePresenter {

    private final AccountFacade session;

    public CustomerDataPresenter(AccountFacade session) {
        this.session = session;
    }

    public String[] getServices() {
        return session.getScopes();
    }

    public String getCustomerName() {
        return session.getHost();
    }

}
