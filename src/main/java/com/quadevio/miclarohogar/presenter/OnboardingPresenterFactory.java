package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;

import g.a.c;

public final class OnboardingPresenterFactory implements c<InternetManagementPresenter> {
    public static InternetManagementPresenter create(AccountFacade accountFacade) {
        return new InternetManagementPresenter(accountFacade);
    }
}
