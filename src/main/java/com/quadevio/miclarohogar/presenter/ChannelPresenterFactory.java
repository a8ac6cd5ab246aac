/*
 * Dagger factory that builds a new ChannelPresenter each time get is called, asking every Provider
 * for its dependency at that moment. newInstance constructs the presenter directly with the same
 * argument order. The providers are stored by the constructor and are read only in get.
 */
package com.quadevio.miclarohogar.presenter;

import android.content.Context;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ConfigProvider;
import com.quadevio.miclarohogar.usecase.CreateContract;
import com.quadevio.miclarohogar.usecase.TicketUseCase;

import dagger.internal.Factory;

/**
 * Fábrica del presentador {@link ChannelPresenter}.
 */
public final class ChannelPresenterFactory implements Factory<ChannelPresenter> {

    /**
     * Arguments go straight to the ChannelPresenter constructor in the same order, and that
     * constructor keeps only the facade and the config provider.
     */
    public static ChannelPresenter newInstance(Context mContext,
                                               AccountFacade preferences,
                                               CreateContract createCase,
                                               TicketUseCase ticketUseCase,
                                               ConfigProvider configProvider
            ) {
        return new ChannelPresenter(mContext,preferences,createCase,ticketUseCase, configProvider
        );
    }

    private final javax.inject.Provider<Context> mContextProvider;
    private final javax.inject.Provider<AccountFacade> preferencesProvider;
    private final javax.inject.Provider<CreateContract> createCaseProvider;
    private final javax.inject.Provider<TicketUseCase> ticketUseCaseProvider;
    private final javax.inject.Provider<ConfigProvider> configProviderProvider;

    /**
     * Only stores the providers. None is called here, so a provider that fails does so when get
     * runs.
     */
    public ChannelPresenterFactory(javax.inject.Provider<Context> mContextProvider, javax.inject.Provider<AccountFacade> preferencesProvider, javax.inject.Provider<CreateContract> createCaseProvider, javax.inject.Provider<TicketUseCase> ticketUseCaseProvider, javax.inject.Provider<ConfigProvider> configProviderProvider) {
        this.mContextProvider = mContextProvider;
        this.preferencesProvider = preferencesProvider;
        this.createCaseProvider = createCaseProvider;
        this.ticketUseCaseProvider = ticketUseCaseProvider;
        this.configProviderProvider = configProviderProvider;
    }

    /**
     * Each call asks all five providers for an instance and returns a new presenter, so nothing is
     * cached. Whether the dependencies are shared depends on the providers' own scopes.
     */
    @Override
    public ChannelPresenter get() {
        return newInstance(mContextProvider.get(), preferencesProvider.get(), createCaseProvider.get(), ticketUseCaseProvider.get(), configProviderProvider.get());
    }
}
