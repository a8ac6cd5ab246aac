package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;

import dagger.internal.Factory;

public final class DevicePresenterFactory implements Factory<TvControlPresenter> {
    public static TvControlPresenter create(AccountFacade accountFacade) {
        return new TvControlPresenter(accountFacade);
    }
}
