/*
 * Dagger factory for InternetIssuePresenter that, on each get, reads the session and
 * internet-check providers and passes both to newInstance, which calls the constructor.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ProfileLookupUseCase;
import dagger.internal.Factory;

public final class InternetIssuePresenterFactory implements Factory<InternetIssuePresenter> {

    /**
     * Static so it can be called without a factory instance.
     */
    public static InternetIssuePresenter newInstance(
            AccountFacade delegate, ProfileLookupUseCase internetGateway) {
        return new InternetIssuePresenter(
                delegate,
                internetGateway);
    }

    private final javax.inject.Provider<AccountFacade> delegateProvider;
    private final javax.inject.Provider<ProfileLookupUseCase> internetGatewayProvider;

    public InternetIssuePresenterFactory(javax.inject.Provider<AccountFacade> delegateProvider, javax.inject.Provider<ProfileLookupUseCase> internetGatewayProvider) {
        this.delegateProvider = delegateProvider;
        this.internetGatewayProvider = internetGatewayProvider;
    }

    @Override
    public InternetIssuePresenter get() {
        // Returns a new presenter on every call; its analytics field is not set here and must be
        // assigned before any track method that uses it runs.
        return newInstance(delegateProvider.get(), internetGatewayProvider.get());
    }
}
