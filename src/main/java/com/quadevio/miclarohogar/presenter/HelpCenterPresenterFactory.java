/*
 * Dagger factory that builds a HelpCenterPresenter from four providers: session facade, config
 * provider, contract use case and logout use case.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ConfigProvider;
import com.quadevio.miclarohogar.usecase.CreateContract;
import com.quadevio.miclarohogar.usecase.SessionLogout;

import dagger.internal.Factory;

public final class HelpCenterPresenterFactory implements Factory<HelpCenterPresenter> {
  /**
   * Direct builder that passes the four dependencies straight to the constructor, in the order it
   * declares them.
   */
  public static HelpCenterPresenter newInstance(AccountFacade AccountFacade,
      ConfigProvider configProvider, CreateContract createContractUseCase,
      SessionLogout sessionLogoutUseCase) {
    return new HelpCenterPresenter(AccountFacade, configProvider, createContractUseCase, sessionLogoutUseCase);
  }

  private final javax.inject.Provider<AccountFacade> AccountFacadeProvider;
  private final javax.inject.Provider<ConfigProvider> configProviderProvider;
  private final javax.inject.Provider<CreateContract> createContractUseCaseProvider;
  private final javax.inject.Provider<SessionLogout> sessionLogoutUseCaseProvider;

  /**
   * Providers are only stored here; nothing is resolved until get() runs.
   */
  public HelpCenterPresenterFactory(javax.inject.Provider<AccountFacade> AccountFacadeProvider, javax.inject.Provider<ConfigProvider> configProviderProvider, javax.inject.Provider<CreateContract> createContractUseCaseProvider, javax.inject.Provider<SessionLogout> sessionLogoutUseCaseProvider) {
    this.AccountFacadeProvider = AccountFacadeProvider;
    this.configProviderProvider = configProviderProvider;
    this.createContractUseCaseProvider = createContractUseCaseProvider;
    this.sessionLogoutUseCaseProvider = sessionLogoutUseCaseProvider;
  }

  @Override
  public HelpCenterPresenter get() {
    // Resolves every provider on each call, so each get() returns a new presenter built with
    // whatever those providers hand out at that moment.
    return newInstance(AccountFacadeProvider.get(), configProviderProvider.get(), createContractUseCaseProvider.get(), sessionLogoutUseCaseProvider.get());
  }
}
