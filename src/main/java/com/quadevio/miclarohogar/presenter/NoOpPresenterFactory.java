package com.quadevio.miclarohogar.presenter;

import g.a.c;

public final class NoOpPresenterFactory implements c<NoOpPresenter> {
  public static NoOpPresenter proxyProvidePresenter() {
    // Takes no dependencies and returns a fresh NoOpPresenter each call.
    return new NoOpPresenter();
  }
}
