/*
 * Dagger factory with no dependencies; get() returns a newly built DefaultPresenter through
 * newInstance.
 */
package com.quadevio.miclarohogar.presenter;

import dagger.internal.Factory;

public final class UserGuidePresenterFactory implements Factory<DefaultPresenter> {
  public static DefaultPresenter newInstance() {
    return new DefaultPresenter();
  }

  @Override
  public DefaultPresenter get() {
    return newInstance();
  }
}
