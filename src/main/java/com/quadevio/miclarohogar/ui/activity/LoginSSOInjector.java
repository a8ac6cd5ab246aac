/*
 * Assigns the given LoginPresenter to the LoginSSOActivity's presenter field, replacing any
 * earlier value.
 */
package com.quadevio.miclarohogar.ui.activity;

import com.quadevio.miclarohogar.presenter.LoginPresenter;

public final class LoginSSOInjector {
  public static void setPresenter(LoginSSOActivity activity,
                                  LoginPresenter presenter) {
    activity.presenter = presenter;
  }
}
