package com.quadevio.miclarohogar.presenter;

import g.a.c;

public final class EmptyPresenterFactory implements c<EmptyPresenter> {
  /**
   * Only constructs, since EmptyPresenter takes no dependencies.
   */
  public static EmptyPresenter newInstance() {
    return new EmptyPresenter();
  }
}
