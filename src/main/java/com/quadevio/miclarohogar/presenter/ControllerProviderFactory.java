package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ContactUseCase;
import com.quadevio.miclarohogar.usecase.FindStoreUseCase;
import g.a.c;

/**
 * Builds a TelephonyPresenter, passing the three dependencies straight through in constructor
 * order.
 */
public final class ControllerProviderFactory implements c<TelephonyPresenter> {

    public static TelephonyPresenter newInstance(
            AccountFacade delegate,
            FindStoreUseCase findStoreUseCase,
            ContactUseCase contactUseCase) {
        return new TelephonyPresenter(delegate, findStoreUseCase, contactUseCase);
    }
}
