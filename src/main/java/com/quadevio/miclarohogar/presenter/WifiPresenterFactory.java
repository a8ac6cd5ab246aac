package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import g.a.c;

/**
 * Builds a ProblemControlPresenter, not a Wifi presenter, from the session.
 */
public final class WifiPresenterFactory implements c<ProblemControlPresenter> {
  public static ProblemControlPresenter newInstance(AccountFacade session) {
    return new ProblemControlPresenter(session);
  }
}
