package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.FetchItemPairRequest;

import dagger.internal.Factory;

public final class RouterVerificationPresenterFactory implements Factory<RouterVerificationPresenter> {
    /**
     * Static factory. It forwards the session and the router use case to the constructor in that
     * order.
     */
    public static RouterVerificationPresenter create(AccountFacade session,
            FetchItemPairRequest routerRepository) {
        return new RouterVerificationPresenter(session, routerRepository);
    }
}
