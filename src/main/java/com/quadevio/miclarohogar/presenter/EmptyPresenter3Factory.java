/*
 * Dagger factory whose get() delegates to newInstance. Each injection therefore receives a
 * separate EmptyPresenter3, and none is cached.
 */
package com.quadevio.miclarohogar.presenter;

import dagger.internal.Factory;

public final class EmptyPresenter3Factory implements Factory<EmptyPresenter3> {
  /**
   * Returns a new EmptyPresenter3 on every call; there is nothing to inject.
   */
  public static EmptyPresenter3 newInstance() {
    return new EmptyPresenter3();
  }

  @Override
  public EmptyPresenter3 get() {
    return newInstance();
  }
}
