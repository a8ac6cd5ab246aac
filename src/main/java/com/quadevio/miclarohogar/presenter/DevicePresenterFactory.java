package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;

import g.a.c;

public final class DevicePresenterFactory implements c<TvControlPresenter> {
    public static TvControlPresenter create(AccountFacade accountFacade) {
        return new TvControlPresenter(accountFacade);
    }
}
