package com.quadevio.miclarohogar.presenter;

import g.a.c;

/**
 * Returns a new EmptyBasePresenter on each call, with no dependencies or injection.
 */
public final class UserGuidePresenterFactory2 implements c<EmptyBasePresenter> {
  public static EmptyBasePresenter newInstance() {
    return new EmptyBasePresenter();
  }
}
