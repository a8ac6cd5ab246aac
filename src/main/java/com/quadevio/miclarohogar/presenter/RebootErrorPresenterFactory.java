package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import dagger.internal.Factory;

/**
 * Builds a RebootErrorPresenter bound to the given session and sets nothing else.
 */
public final class RebootErrorPresenterFactory implements Factory<RebootErrorPresenter> {
  public static RebootErrorPresenter newInstance(AccountFacade sessionManager) {
    return new RebootErrorPresenter(sessionManager);
  }
}
