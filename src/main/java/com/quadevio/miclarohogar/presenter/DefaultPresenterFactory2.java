/*
 * Dagger factory with no dependencies that builds a new DefaultPresenter2 on every call to get.
 */
package com.quadevio.miclarohogar.presenter;

import dagger.internal.Factory;

public final class DefaultPresenterFactory2 implements Factory<DefaultPresenter2> {
  public static DefaultPresenter2 create() {
    return new DefaultPresenter2();
  }

  @Override
  public DefaultPresenter2 get() {
    return create();
  }
}
