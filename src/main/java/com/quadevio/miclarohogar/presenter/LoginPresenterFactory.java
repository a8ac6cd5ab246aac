package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ConfigProvider;
import com.quadevio.miclarohogar.usecase.DeviceRegistration;
import com.quadevio.miclarohogar.usecase.LinkRequest;
import com.quadevio.miclarohogar.usecase.RecordSaver;
import com.quadevio.miclarohogar.usecase.SessionLogout;
import com.quadevio.miclarohogar.usecase.SubmitOrderUseCase;

import dagger.internal.Factory;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  /**
   * Forwards arguments in order. In the LoginPresenter constructor, preferences is fourth and the
   * executor fifth. AnalyticsInjector4 supplies analytics after construction.
   */
  public static LoginPresenter create(DeviceRegistration loginUseCase,
      SubmitOrderUseCase sessionUseCase, LinkRequest pushTokenUseCase,
      AccountFacade preferencesRepository, SessionLogout executor, RecordSaver userRepository,
      ConfigProvider userProvider) {
    return new LoginPresenter(loginUseCase, sessionUseCase, pushTokenUseCase, preferencesRepository, executor, userRepository, userProvider);
  }
}
