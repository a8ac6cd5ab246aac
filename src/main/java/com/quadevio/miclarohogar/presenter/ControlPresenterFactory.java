/*
 * Dagger factory for AllDecosProblemsPresenter. get asks the provider for an AccountFacade and
 * passes it to the constructor, returning a new presenter on each call.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;

import dagger.internal.Factory;

/**
 * Fábrica del presentador {@link AllDecosProblemsPresenter}.
 */
public final class ControlPresenterFactory implements Factory<AllDecosProblemsPresenter> {

    public static AllDecosProblemsPresenter newInstance(AccountFacade accountFacade) {
        return new AllDecosProblemsPresenter(accountFacade);
    }

    private final javax.inject.Provider<AccountFacade> accountFacadeProvider;

    /**
     * The provider is kept and is not called until get.
     */
    public ControlPresenterFactory(javax.inject.Provider<AccountFacade> accountFacadeProvider) {
        this.accountFacadeProvider = accountFacadeProvider;
    }

    @Override
    public AllDecosProblemsPresenter get() {
        return newInstance(accountFacadeProvider.get());
    }
}
