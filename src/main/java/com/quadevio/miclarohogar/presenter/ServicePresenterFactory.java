/*
 * Dagger factory that builds a SuggestionPresenter from an AccountFacade, a ConfigProvider and a
 * FormRequest. get reads all three providers on every call and passes them to the static create,
 * which returns a new presenter each time, so the factory itself holds only the providers and no
 * presenter.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ConfigProvider;
import com.quadevio.miclarohogar.usecase.FormRequest;

import dagger.internal.Factory;

public final class ServicePresenterFactory implements Factory<SuggestionPresenter> {
    public static SuggestionPresenter create(AccountFacade accountFacade, ConfigProvider configProvider, FormRequest formRequest) {
        return new SuggestionPresenter(accountFacade, configProvider, formRequest);
    }

    private final javax.inject.Provider<AccountFacade> accountFacadeProvider;
    private final javax.inject.Provider<ConfigProvider> configProviderProvider;
    private final javax.inject.Provider<FormRequest> formRequestProvider;

    public ServicePresenterFactory(javax.inject.Provider<AccountFacade> accountFacadeProvider, javax.inject.Provider<ConfigProvider> configProviderProvider, javax.inject.Provider<FormRequest> formRequestProvider) {
        this.accountFacadeProvider = accountFacadeProvider;
        this.configProviderProvider = configProviderProvider;
        this.formRequestProvider = formRequestProvider;
    }

    @Override
    public SuggestionPresenter get() {
        // Arguments follow the constructor order: facade, config, then form request; swapping
        // providers would mismatch types at compile time.
        return create(accountFacadeProvider.get(), configProviderProvider.get(), formRequestProvider.get());
    }
}
