package com.quadevio.miclarohogar.presenter;

import g.a.c;

public final class SimplePresenterFactory implements c<SimplePresenter> {
  /**
   * Takes no dependencies and returns a fresh SimplePresenter each call.
   */
  public static SimplePresenter proxyProvidePresenter() {
    return new SimplePresenter();
  }
}
