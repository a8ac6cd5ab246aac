package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ConfigProvider;
import com.quadevio.miclarohogar.usecase.FormRequest;

import dagger.internal.Factory;

public final class ServicePresenterFactory implements Factory<SuggestionPresenter> {
    public static SuggestionPresenter create(AccountFacade accountFacade, ConfigProvider configProvider, FormRequest formRequest) {
        return new SuggestionPresenter(accountFacade, configProvider, formRequest);
    }
}
