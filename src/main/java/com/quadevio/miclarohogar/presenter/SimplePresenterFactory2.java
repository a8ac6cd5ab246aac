/*
 * Dagger factory with no dependencies that builds a new SimplePresenter2 on every call to get.
 */
package com.quadevio.miclarohogar.presenter;

import dagger.internal.Factory;

public final class SimplePresenterFactory2 implements Factory<SimplePresenter2> {
  public static SimplePresenter2 create() {
    return new SimplePresenter2();
  }

  @Override
  public SimplePresenter2 get() {
    return create();
  }
}
