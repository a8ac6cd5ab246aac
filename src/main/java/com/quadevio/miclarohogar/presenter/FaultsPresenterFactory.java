package com.quadevio.miclarohogar.presenter;

import g.a.c;

/**
 * Builds an EmptyPresenter with no arguments; FaultsPresenterInjector sets its tracker afterwards.
 */
public final class FaultsPresenterFactory implements c<EmptyPresenter> {
  public static EmptyPresenter newInstance() {
    return new EmptyPresenter();
  }
}
