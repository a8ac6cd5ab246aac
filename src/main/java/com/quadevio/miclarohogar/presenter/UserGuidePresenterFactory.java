package com.quadevio.miclarohogar.presenter;

import g.a.c;

public final class UserGuidePresenterFactory implements c<DefaultPresenter> {
  /**
   * Returns a new DefaultPresenter on each call; it takes no dependencies.
   */
  public static DefaultPresenter newInstance() {
    return new DefaultPresenter();
  }
}
