package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.RegisterUseCase;

import g.a.c;

/**
 * Builds a WifiPasswordPresenter. AnalyticsInjector0 sets its analytics afterwards.
 */
public final class Presenter0Factory implements c<WifiPasswordPresenter> {
  public static WifiPasswordPresenter create(RegisterUseCase registerUseCase,
      AccountFacade repository) {
    return new WifiPasswordPresenter(registerUseCase, repository);
  }
}
