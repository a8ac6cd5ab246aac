/*
 * Dagger factory with no dependencies; get() delegates to newInstance, which returns a new
 * MoreDetailsPresenter on every call.
 */
package com.quadevio.miclarohogar.presenter;

import dagger.internal.Factory;

public final class SupportPresenterFactory2 implements Factory<MoreDetailsPresenter> {
  public static MoreDetailsPresenter newInstance() {
    return new MoreDetailsPresenter();
  }

  @Override
  public MoreDetailsPresenter get() {
    return newInstance();
  }
}
