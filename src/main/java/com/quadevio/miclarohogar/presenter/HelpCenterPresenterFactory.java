package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ConfigProvider;
import com.quadevio.miclarohogar.usecase.CreateContract;
import com.quadevio.miclarohogar.usecase.SessionLogout;

import dagger.internal.Factory;

public final class HelpCenterPresenterFactory implements Factory<HelpCenterPresenter> {
  /**
   * All four arguments go to the constructor in the same order. The tracker is assigned separately
   * by HelpCenterFirebaseInjector.
   */
  public static HelpCenterPresenter newInstance(AccountFacade AccountFacade,
      ConfigProvider configProvider, CreateContract createContractUseCase,
      SessionLogout sessionLogoutUseCase) {
    return new HelpCenterPresenter(AccountFacade, configProvider, createContractUseCase, sessionLogoutUseCase);
  }
}
