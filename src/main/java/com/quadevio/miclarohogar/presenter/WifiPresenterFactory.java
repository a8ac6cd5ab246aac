package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import dagger.internal.Factory;

/**
 * Builds a ProblemControlPresenter, not a Wifi presenter, from the session.
 */
public final class WifiPresenterFactory implements Factory<ProblemControlPresenter> {
  public static ProblemControlPresenter newInstance(AccountFacade session) {
    return new ProblemControlPresenter(session);
  }
}
