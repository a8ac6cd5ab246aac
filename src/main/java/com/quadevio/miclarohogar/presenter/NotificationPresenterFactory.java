package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ConfigProvider;
import com.quadevio.miclarohogar.usecase.LoadProfileUseCase;

import dagger.internal.Factory;

public final class NotificationPresenterFactory implements Factory<NotificationPresenter> {
  /**
   * Holds no state: arguments go to the constructor in the same order, giving a new presenter per
   * call.
   */
  public static NotificationPresenter create(AccountFacade session,
      ConfigProvider provider, LoadProfileUseCase useCase) {
    return new NotificationPresenter(session, provider, useCase);
  }
}
