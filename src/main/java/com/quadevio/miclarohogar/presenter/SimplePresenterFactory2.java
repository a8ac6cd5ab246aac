package com.quadevio.miclarohogar.presenter;

import g.a.c;

public final class SimplePresenterFactory2 implements c<SimplePresenter2> {
  /**
   * Builds a SimplePresenter2, which takes no dependencies.
   */
  public static SimplePresenter2 create() {
    return new SimplePresenter2();
  }
}
