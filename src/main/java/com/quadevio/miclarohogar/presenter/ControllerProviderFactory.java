package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ContactUseCase;
import com.quadevio.miclarohogar.usecase.FindStoreUseCase;
import dagger.internal.Factory;

/**
 * Builds a TelephonyPresenter, passing the three dependencies straight through in constructor
 * order.
 */
public final class ControllerProviderFactory implements Factory<TelephonyPresenter> {

    public static TelephonyPresenter newInstance(
            AccountFacade delegate,
            FindStoreUseCase findStoreUseCase,
            ContactUseCase contactUseCase) {
        return new TelephonyPresenter(delegate, findStoreUseCase, contactUseCase);
    }
}
