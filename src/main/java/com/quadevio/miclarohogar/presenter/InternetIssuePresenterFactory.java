package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ProfileLookupUseCase;
import dagger.internal.Factory;

/**
 * Forwards the session and the internet use case in constructor order.
 */
public final class InternetIssuePresenterFactory implements Factory<InternetIssuePresenter> {

    public static InternetIssuePresenter newInstance(
            AccountFacade delegate, ProfileLookupUseCase internetGateway) {
        return new InternetIssuePresenter(
                delegate,
                internetGateway);
    }
}
