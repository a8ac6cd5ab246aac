package com.quadevio.miclarohogar.presenter;

import g.a.c;

public final class DefaultPresenterFactory2 implements c<DefaultPresenter2> {
  /**
   * Builds a DefaultPresenter2, which takes no dependencies.
   */
  public static DefaultPresenter2 create() {
    return new DefaultPresenter2();
  }
}
