/*
 * Dagger factory that builds a new InternetPresenter on every get call from nine providers, one
 * for each constructor argument. The providers are stored at construction. get reads each of them
 * once, in constructor order, and hands the results to newInstance, which forwards them unchanged.
 * The Firebase tracker is not a constructor argument: InternetTrackerInjector sets it separately,
 * and the inherited preferences field needs PreferencesInjector.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.AllRequest;
import com.quadevio.miclarohogar.usecase.FetchServiceDetails;
import com.quadevio.miclarohogar.usecase.FlaggedRequest;
import com.quadevio.miclarohogar.usecase.LoadStatusUseCase;
import com.quadevio.miclarohogar.usecase.PasswordUseCase;
import com.quadevio.miclarohogar.usecase.PlanUseCase;
import com.quadevio.miclarohogar.mapper.StatusMapper;
import com.quadevio.miclarohogar.mapper.SubscriptionMapper;

import dagger.internal.Factory;

/**
 * Fábrica del presentador {@link InternetPresenter}.
 */
public final class InternetPresenterFactory implements Factory<InternetPresenter> {

    /**
     * Forwards all nine arguments in the constructor's order. Every parameter has a distinct type,
     * so a misordered call fails to compile instead of swapping dependencies.
     */
    public static InternetPresenter newInstance(PasswordUseCase sessionUseCase, PlanUseCase profileUseCase, FetchServiceDetails deviceUseCase, FlaggedRequest routerUseCase, SubscriptionMapper responseMapper, AccountFacade preferences2, LoadStatusUseCase statusUseCase, StatusMapper statusMapper, AllRequest cancelUseCase) {
        return new InternetPresenter(sessionUseCase, profileUseCase, deviceUseCase, routerUseCase, responseMapper, preferences2, statusUseCase, statusMapper, cancelUseCase);
    }

    private final javax.inject.Provider<PasswordUseCase> sessionUseCaseProvider;
    private final javax.inject.Provider<PlanUseCase> profileUseCaseProvider;
    private final javax.inject.Provider<FetchServiceDetails> deviceUseCaseProvider;
    private final javax.inject.Provider<FlaggedRequest> routerUseCaseProvider;
    private final javax.inject.Provider<SubscriptionMapper> responseMapperProvider;
    private final javax.inject.Provider<AccountFacade> preferences2Provider;
    private final javax.inject.Provider<LoadStatusUseCase> statusUseCaseProvider;
    private final javax.inject.Provider<StatusMapper> statusMapperProvider;
    private final javax.inject.Provider<AllRequest> cancelUseCaseProvider;

    /**
     * Only stores the providers. Nothing is created here, so the order in which the graph is built
     * does not matter until get runs.
     */
    public InternetPresenterFactory(javax.inject.Provider<PasswordUseCase> sessionUseCaseProvider, javax.inject.Provider<PlanUseCase> profileUseCaseProvider, javax.inject.Provider<FetchServiceDetails> deviceUseCaseProvider, javax.inject.Provider<FlaggedRequest> routerUseCaseProvider, javax.inject.Provider<SubscriptionMapper> responseMapperProvider, javax.inject.Provider<AccountFacade> preferences2Provider, javax.inject.Provider<LoadStatusUseCase> statusUseCaseProvider, javax.inject.Provider<StatusMapper> statusMapperProvider, javax.inject.Provider<AllRequest> cancelUseCaseProvider) {
        this.sessionUseCaseProvider = sessionUseCaseProvider;
        this.profileUseCaseProvider = profileUseCaseProvider;
        this.deviceUseCaseProvider = deviceUseCaseProvider;
        this.routerUseCaseProvider = routerUseCaseProvider;
        this.responseMapperProvider = responseMapperProvider;
        this.preferences2Provider = preferences2Provider;
        this.statusUseCaseProvider = statusUseCaseProvider;
        this.statusMapperProvider = statusMapperProvider;
        this.cancelUseCaseProvider = cancelUseCaseProvider;
    }

    /**
     * Nothing is cached: two calls return two presenters, each with whatever instances the
     * providers yield. State such as the selected router or the session key therefore lives in
     * each presenter separately.
     */
    @Override
    public InternetPresenter get() {
        return newInstance(sessionUseCaseProvider.get(), profileUseCaseProvider.get(), deviceUseCaseProvider.get(), routerUseCaseProvider.get(), responseMapperProvider.get(), preferences2Provider.get(), statusUseCaseProvider.get(), statusMapperProvider.get(), cancelUseCaseProvider.get());
    }
}
