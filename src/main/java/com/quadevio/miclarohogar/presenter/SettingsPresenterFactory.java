/*
 * Creates RouterPresenter instances for the dependency graph from eight providers. Each get
 * resolves every provider again and passes the results to the static create, which constructs a
 * new presenter every time, so nothing is cached. The argument order in create and get must match
 * the RouterPresenter constructor exactly.
 */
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

public final class SettingsPresenterFactory implements Factory<RouterPresenter> {
    /**
     * Parameters arrive as wifiRepository, channelRepository, planRepository, deviceRepository,
     * mapper, sessionRepository, statusMapper, partnerRepository, and create forwards them
     * unchanged in that order.
     */
    public static RouterPresenter create(PasswordUseCase wifiRepository,
            PlanUseCase channelRepository,
            FetchServiceDetails planRepository, FlaggedRequest deviceRepository,
            SubscriptionMapper mapper, AccountFacade sessionRepository,
            StatusMapper statusMapper, AllRequest partnerRepository) {
        return new RouterPresenter(wifiRepository, channelRepository, planRepository,
                deviceRepository, mapper, sessionRepository, statusMapper, partnerRepository);
    }

    private final javax.inject.Provider<PasswordUseCase> wifiRepositoryProvider;
    private final javax.inject.Provider<PlanUseCase> channelRepositoryProvider;
    private final javax.inject.Provider<FetchServiceDetails> planRepositoryProvider;
    private final javax.inject.Provider<FlaggedRequest> deviceRepositoryProvider;
    private final javax.inject.Provider<SubscriptionMapper> mapperProvider;
    private final javax.inject.Provider<AccountFacade> sessionRepositoryProvider;
    private final javax.inject.Provider<StatusMapper> statusMapperProvider;
    private final javax.inject.Provider<AllRequest> partnerRepositoryProvider;

    /**
     * The providers are stored unresolved, so constructing the factory fetches no dependency; each
     * dependency is fetched only inside get.
     */
    public SettingsPresenterFactory(javax.inject.Provider<PasswordUseCase> wifiRepositoryProvider, javax.inject.Provider<PlanUseCase> channelRepositoryProvider, javax.inject.Provider<FetchServiceDetails> planRepositoryProvider, javax.inject.Provider<FlaggedRequest> deviceRepositoryProvider, javax.inject.Provider<SubscriptionMapper> mapperProvider, javax.inject.Provider<AccountFacade> sessionRepositoryProvider, javax.inject.Provider<StatusMapper> statusMapperProvider, javax.inject.Provider<AllRequest> partnerRepositoryProvider) {
        this.wifiRepositoryProvider = wifiRepositoryProvider;
        this.channelRepositoryProvider = channelRepositoryProvider;
        this.planRepositoryProvider = planRepositoryProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.mapperProvider = mapperProvider;
        this.sessionRepositoryProvider = sessionRepositoryProvider;
        this.statusMapperProvider = statusMapperProvider;
        this.partnerRepositoryProvider = partnerRepositoryProvider;
    }

    @Override
    public RouterPresenter get() {
        // Resolves all eight providers in constructor order. The eight types are distinct, so a
        // misordered argument would fail to compile.
        return create(wifiRepositoryProvider.get(), channelRepositoryProvider.get(), planRepositoryProvider.get(), deviceRepositoryProvider.get(), mapperProvider.get(), sessionRepositoryProvider.get(), statusMapperProvider.get(), partnerRepositoryProvider.get());
    }
}
