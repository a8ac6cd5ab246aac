/*
 * Dagger factory with no dependencies; each get() returns a newly constructed EmptyPresenter
 * through newInstance.
 */
package com.quadevio.miclarohogar.presenter;

import dagger.internal.Factory;

public final class FaultsPresenterFactory implements Factory<EmptyPresenter> {
  public static EmptyPresenter newInstance() {
    return new EmptyPresenter();
  }

  @Override
  public EmptyPresenter get() {
    return newInstance();
  }
}
