/*
 * Dagger factory for WelcomePopupPresenter: each get call reads the session provider and builds a
 * new presenter through the static newInstance.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import dagger.internal.Factory;

public final class WelcomePopupPresenterFactory implements Factory<WelcomePopupPresenter> {

    public static WelcomePopupPresenter newInstance(AccountFacade delegate) {
        return new WelcomePopupPresenter(delegate);
    }

    private final javax.inject.Provider<AccountFacade> delegateProvider;

    public WelcomePopupPresenterFactory(javax.inject.Provider<AccountFacade> delegateProvider) {
        this.delegateProvider = delegateProvider;
    }

    @Override
    public WelcomePopupPresenter get() {
        // The analytics field is not assigned here and must be set before any track method runs.
        return newInstance(delegateProvider.get());
    }
}
