package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ChangePasswordUseCase;
import com.quadevio.miclarohogar.usecase.PairLookupRequest;
import com.quadevio.miclarohogar.usecase.RequestUseCaseS;
import dagger.internal.Factory;

/**
 * Argument order follows the DecoRestartPresenter constructor, with session first, not its field
 * order. Distinct types make a swap a compile error.
 */
public final class DecoRestartPresenterFactory implements Factory<DecoRestartPresenter> {

    public static DecoRestartPresenter newInstance(
            AccountFacade delegate,
            RequestUseCaseS notificationGateway,
            PairLookupRequest restartGateway,
            ChangePasswordUseCase refreshGateway) {
        return new DecoRestartPresenter(
                delegate,
                notificationGateway,
                restartGateway,
                refreshGateway);
    }
}
