/*
 * Dagger factory with no dependencies; get() returns a new EmptyBasePresenter through newInstance
 * on every call.
 */
package com.quadevio.miclarohogar.presenter;

import dagger.internal.Factory;

public final class UserGuidePresenterFactory2 implements Factory<EmptyBasePresenter> {
  public static EmptyBasePresenter newInstance() {
    return new EmptyBasePresenter();
  }

  @Override
  public EmptyBasePresenter get() {
    return newInstance();
  }
}
