package com.quadevio.miclarohogar.presenter;

import g.a.c;

public final class ControlProgramPresenterFactory implements c<ControlProgramPresenter> {

  /**
   * Creates a new presenter on every call; nothing is cached.
   */
  public static ControlProgramPresenter newInstance() {
    return new ControlProgramPresenter();
  }
}
