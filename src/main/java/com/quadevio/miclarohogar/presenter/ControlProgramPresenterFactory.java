/*
 * Dagger factory for ControlProgramPresenter, which takes no dependencies; each get call
 * constructs a new presenter.
 */
package com.quadevio.miclarohogar.presenter;

import dagger.internal.Factory;

public final class ControlProgramPresenterFactory implements Factory<ControlProgramPresenter> {

  public static ControlProgramPresenter newInstance() {
    return new ControlProgramPresenter();
  }

  @Override
  public ControlProgramPresenter get() {
    return newInstance();
  }
}
