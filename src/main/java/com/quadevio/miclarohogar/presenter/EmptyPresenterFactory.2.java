package com.quadevio.miclarohogar.presenter;

import g.a.c;

public final class EmptyPresenterFactory implements c<EmptyPresenter3> {
  /**
   * Returns a new EmptyPresenter3 on every call; there is nothing to inject.
   */
  public static EmptyPresenter3 newInstance() {
    return new EmptyPresenter3();
  }
}
