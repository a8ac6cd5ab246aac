/*
 * Dagger factory for PlaceholderPresenter with no dependencies; each get call returns a newly
 * constructed presenter.
 */
package com.quadevio.miclarohogar.presenter;

import dagger.internal.Factory;

public final class PlaceholderPresenterFactory implements Factory<PlaceholderPresenter> {

  public static PlaceholderPresenter newInstance() {
    return new PlaceholderPresenter();
  }

  @Override
  public PlaceholderPresenter get() {
    return newInstance();
  }
}
