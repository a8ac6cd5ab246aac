package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.mapper.StatusMapper;
import com.quadevio.miclarohogar.mapper.SubscriptionMapper;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.AllRequest;
import com.quadevio.miclarohogar.usecase.FetchServiceDetails;
import com.quadevio.miclarohogar.usecase.FlaggedRequest;
import com.quadevio.miclarohogar.usecase.PasswordUseCase;
import com.quadevio.miclarohogar.usecase.PlanUseCase;

import dagger.internal.Factory;

/**
 * Produces RouterPresenter instances. The eight arguments are forwarded in declaration order. Any
 * change to the RouterPresenter constructor's order must be mirrored here.
 */
public final class SettingsPresenterFactory implements Factory<RouterPresenter> {
    public static RouterPresenter create(PasswordUseCase wifiRepository,
            PlanUseCase channelRepository,
            FetchServiceDetails planRepository, FlaggedRequest deviceRepository,
            SubscriptionMapper mapper, AccountFacade sessionRepository,
            StatusMapper statusMapper, AllRequest partnerRepository) {
        return new RouterPresenter(wifiRepository, channelRepository, planRepository,
                deviceRepository, mapper, sessionRepository, statusMapper, partnerRepository);
    }
}
