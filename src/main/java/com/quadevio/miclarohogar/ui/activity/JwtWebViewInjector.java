/*
 * Assigns the given SessionPresenter to the JwtWebViewActivity's presenter field, replacing any
 * earlier value.
 */
package com.quadevio.miclarohogar.ui.activity;

import com.quadevio.miclarohogar.presenter.SessionPresenter;

public final class JwtWebViewInjector {
  public static void setPresenter(JwtWebViewActivity activity,
                                  SessionPresenter presenter) {
    activity.presenter = presenter;
  }
}
