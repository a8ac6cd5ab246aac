/*
 * Dagger factory for DecoRestartPresenter: it holds one provider per constructor argument and, on
 * each get, pulls a value from all four and passes them to newInstance, which calls the
 * constructor.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ChangePasswordUseCase;
import com.quadevio.miclarohogar.usecase.PairLookupRequest;
import com.quadevio.miclarohogar.usecase.RequestUseCaseS;
import dagger.internal.Factory;

public final class DecoRestartPresenterFactory implements Factory<DecoRestartPresenter> {

    /**
     * Static so the presenter can be built without a factory instance; arguments go in constructor
     * order: session, notification, restart, then refresh use case.
     */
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

    private final javax.inject.Provider<AccountFacade> delegateProvider;
    private final javax.inject.Provider<RequestUseCaseS> notificationGatewayProvider;
    private final javax.inject.Provider<PairLookupRequest> restartGatewayProvider;
    private final javax.inject.Provider<ChangePasswordUseCase> refreshGatewayProvider;

    public DecoRestartPresenterFactory(javax.inject.Provider<AccountFacade> delegateProvider, javax.inject.Provider<RequestUseCaseS> notificationGatewayProvider, javax.inject.Provider<PairLookupRequest> restartGatewayProvider, javax.inject.Provider<ChangePasswordUseCase> refreshGatewayProvider) {
        this.delegateProvider = delegateProvider;
        this.notificationGatewayProvider = notificationGatewayProvider;
        this.restartGatewayProvider = restartGatewayProvider;
        this.refreshGatewayProvider = refreshGatewayProvider;
    }

    @Override
    public DecoRestartPresenter get() {
        // Builds a new presenter per call and reads the providers in constructor order; whether
        // the use cases are shared depends on how each provider is scoped.
        return newInstance(delegateProvider.get(), notificationGatewayProvider.get(), restartGatewayProvider.get(), refreshGatewayProvider.get());
    }
}
