/*
 * A presenter whose constructor calls getConfig on the given ConfigProvider. Its start, destroy
 * and setView methods all have empty bodies.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.contract.HistoryView;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ConfigProvider;

public class OrderPresenter extends BasePresenter {

    public OrderPresenter(AccountFacade session, ConfigProvider configProvider) {
        configProvider.getConfig();
    }

    public void start() {

    }

    public void destroy() {

    }

    public void setView(HistoryView view) {

    }
}
