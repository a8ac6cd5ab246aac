package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;

import g.a.c;

public final class ConfigControlPresenterFactory implements c<ConfigControlPresenter> {
    /**
     * Static factory. It passes the session straight to the ConfigControlPresenter constructor.
     */
    public static ConfigControlPresenter create(AccountFacade session) {
        return new ConfigControlPresenter(session);
    }
}
