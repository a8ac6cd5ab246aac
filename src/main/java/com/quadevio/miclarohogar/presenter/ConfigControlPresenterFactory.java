package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;

import dagger.internal.Factory;

public final class ConfigControlPresenterFactory implements Factory<ConfigControlPresenter> {
    /**
     * Static factory. It passes the session straight to the ConfigControlPresenter constructor.
     */
    public static ConfigControlPresenter create(AccountFacade session) {
        return new ConfigControlPresenter(session);
    }
}
