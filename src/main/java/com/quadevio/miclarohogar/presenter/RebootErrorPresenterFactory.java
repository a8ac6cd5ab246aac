package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import g.a.c;

/**
 * Builds a RebootErrorPresenter bound to the given session and sets nothing else.
 */
public final class RebootErrorPresenterFactory implements c<RebootErrorPresenter> {
  public static RebootErrorPresenter newInstance(AccountFacade sessionManager) {
    return new RebootErrorPresenter(sessionManager);
  }
}
