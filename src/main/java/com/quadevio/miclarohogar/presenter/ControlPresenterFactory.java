package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;

import g.a.c;

/**
 * Fábrica del presentador {@link AllDecosProblemsPresenter}.
 */
public final class ControlPresenterFactory implements c<AllDecosProblemsPresenter> {

    /**
     * Builds the presenter from the AccountFacade alone.
     */
    public static AllDecosProblemsPresenter newInstance(AccountFacade accountFacade) {
        return new AllDecosProblemsPresenter(accountFacade);
    }
}
