/*
 * Builds a new NoOpPresenter on each get for Dagger; it has no dependencies and takes no
 * providers.
 */
package com.quadevio.miclarohogar.presenter;

import dagger.internal.Factory;

public final class NoOpPresenterFactory implements Factory<NoOpPresenter> {
  public static NoOpPresenter proxyProvidePresenter() {
    return new NoOpPresenter();
  }

  @Override
  public NoOpPresenter get() {
    return proxyProvidePresenter();
  }
}
