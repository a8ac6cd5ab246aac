package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;

import dagger.internal.Factory;

public final class ErrorCodesPresenterFactory implements Factory<ErrorCodesPresenter> {

  /**
   * Creates a new presenter for each call with the given preferences.
   */
  public static ErrorCodesPresenter newInstance(AccountFacade preferences) {
    return new ErrorCodesPresenter(preferences);
  }
}
