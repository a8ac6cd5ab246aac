package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.RegisterUseCase;

import dagger.internal.Factory;

/**
 * Builds a WifiPasswordPresenter. AnalyticsInjector0 sets its analytics afterwards.
 */
public final class Presenter0Factory implements Factory<WifiPasswordPresenter> {
  public static WifiPasswordPresenter create(RegisterUseCase registerUseCase,
      AccountFacade repository) {
    return new WifiPasswordPresenter(registerUseCase, repository);
  }
}
