package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ListOrdersUseCase;
import com.quadevio.miclarohogar.usecase.ProfileUseCase;
import dagger.internal.Factory;

/**
 * Builds a TvProblemsPresenter2 from the session, profile and order-list use cases, passed in
 * constructor order.
 */
public final class InstallationPresenterFactory implements Factory<TvProblemsPresenter2> {
  public static TvProblemsPresenter2 newInstance(AccountFacade sessionManager,
      ProfileUseCase profileRepository, ListOrdersUseCase tvRepository) {
    return new TvProblemsPresenter2(sessionManager, profileRepository, tvRepository);
  }
}
