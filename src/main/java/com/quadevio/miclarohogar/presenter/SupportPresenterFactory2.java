package com.quadevio.miclarohogar.presenter;

import g.a.c;

/**
 * Creates a new MoreDetailsPresenter on every call; it takes no dependencies.
 */
public final class SupportPresenterFactory2 implements c<MoreDetailsPresenter> {
  public static MoreDetailsPresenter newInstance() {
    return new MoreDetailsPresenter();
  }
}
