package com.quadevio.miclarohogar.presenter;

import g.a.c;

public final class PlaceholderPresenterFactory implements c<PlaceholderPresenter> {

  /**
   * Creates a new presenter on every call; nothing is cached.
   */
  public static PlaceholderPresenter newInstance() {
    return new PlaceholderPresenter();
  }
}
