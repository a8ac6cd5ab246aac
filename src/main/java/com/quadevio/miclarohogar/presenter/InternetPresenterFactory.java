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

    public static InternetPresenter newInstance(PasswordUseCase sessionUseCase, PlanUseCase profileUseCase, FetchServiceDetails deviceUseCase, FlaggedRequest routerUseCase, SubscriptionMapper responseMapper, AccountFacade preferences2, LoadStatusUseCase statusUseCase, StatusMapper statusMapper, AllRequest cancelUseCase) {
        // Forwards all nine dependencies in constructor order. The result still needs setView,
        // tracker and preferences before use.
        return new InternetPresenter(sessionUseCase, profileUseCase, deviceUseCase, routerUseCase, responseMapper, preferences2, statusUseCase, statusMapper, cancelUseCase);
    }
}
