/*
 * Dagger factory that builds an InternetManagementPresenter from an AccountFacade. get reads the
 * provider on every call and hands the facade to the static create, so each call yields a new
 * presenter with whatever facade the provider returns at that moment.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;

import dagger.internal.Factory;

public final class OnboardingPresenterFactory implements Factory<InternetManagementPresenter> {
    public static InternetManagementPresenter create(AccountFacade accountFacade) {
        return new InternetManagementPresenter(accountFacade);
    }

    private final javax.inject.Provider<AccountFacade> accountFacadeProvider;

    public OnboardingPresenterFactory(javax.inject.Provider<AccountFacade> accountFacadeProvider) {
        this.accountFacadeProvider = accountFacadeProvider;
    }

    @Override
    public InternetManagementPresenter get() {
        // The facade is resolved here, at each get, not when the factory is constructed.
        return create(accountFacadeProvider.get());
    }
}
