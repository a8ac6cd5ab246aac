/*
 * Builds a new SimplePresenter on each get for Dagger; it has no dependencies and takes no
 * providers.
 */
package com.quadevio.miclarohogar.presenter;

import dagger.internal.Factory;

public final class SimplePresenterFactory implements Factory<SimplePresenter> {
  public static SimplePresenter proxyProvidePresenter() {
    return new SimplePresenter();
  }

  @Override
  public SimplePresenter get() {
    return proxyProvidePresenter();
  }
}
