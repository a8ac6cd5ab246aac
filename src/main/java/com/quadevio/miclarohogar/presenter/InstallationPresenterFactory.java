/*
 * Constructs TvProblemsPresenter2 from an account facade, a profile use case and an order-listing
 * use case. get() asks each provider for a value on every call and hands the values to
 * newInstance. How long the resulting presenter lives is decided by whoever calls get().
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ListOrdersUseCase;
import com.quadevio.miclarohogar.usecase.ProfileUseCase;
import dagger.internal.Factory;

public final class InstallationPresenterFactory implements Factory<TvProblemsPresenter2> {
  /**
   * The parameter order mirrors the TvProblemsPresenter2 constructor and must stay in step with
   * it.
   */
  public static TvProblemsPresenter2 newInstance(AccountFacade sessionManager,
      ProfileUseCase profileRepository, ListOrdersUseCase tvRepository) {
    return new TvProblemsPresenter2(sessionManager, profileRepository, tvRepository);
  }

  private final javax.inject.Provider<AccountFacade> sessionManagerProvider;
  private final javax.inject.Provider<ProfileUseCase> profileRepositoryProvider;
  private final javax.inject.Provider<ListOrdersUseCase> tvRepositoryProvider;

  public InstallationPresenterFactory(javax.inject.Provider<AccountFacade> sessionManagerProvider, javax.inject.Provider<ProfileUseCase> profileRepositoryProvider, javax.inject.Provider<ListOrdersUseCase> tvRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.tvRepositoryProvider = tvRepositoryProvider;
  }

  @Override
  public TvProblemsPresenter2 get() {
    return newInstance(sessionManagerProvider.get(), profileRepositoryProvider.get(), tvRepositoryProvider.get());
  }
}
