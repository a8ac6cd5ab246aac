/*
 * Builds UserGuidePresenter instances for Dagger. get() pulls one value from each of the three
 * providers on every call and passes them, in constructor order, to the static newInstance. Other
 * generated code can also call newInstance directly with arguments it already has.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.mapper.ServiceMapper3;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.EmptyUseCase;
import dagger.internal.Factory;

public final class ContractPresenterFactory implements Factory<UserGuidePresenter> {
  /**
   * The arguments go straight into the UserGuidePresenter constructor, so their order must match
   * it.
   */
  public static UserGuidePresenter newInstance(EmptyUseCase navigationUseCase,
      AccountFacade sessionManager, ServiceMapper3 mapper) {
    return new UserGuidePresenter(navigationUseCase, sessionManager, mapper);
  }

  private final javax.inject.Provider<EmptyUseCase> navigationUseCaseProvider;
  private final javax.inject.Provider<AccountFacade> sessionManagerProvider;
  private final javax.inject.Provider<ServiceMapper3> mapperProvider;

  public ContractPresenterFactory(javax.inject.Provider<EmptyUseCase> navigationUseCaseProvider, javax.inject.Provider<AccountFacade> sessionManagerProvider, javax.inject.Provider<ServiceMapper3> mapperProvider) {
    this.navigationUseCaseProvider = navigationUseCaseProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UserGuidePresenter get() {
    return newInstance(navigationUseCaseProvider.get(), sessionManagerProvider.get(), mapperProvider.get());
  }
}
