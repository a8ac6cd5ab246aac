package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.SearchProductsUseCase;

import g.a.c;

public final class AliasPresenterFactory implements c<AliasPresenter> {

  /**
   * Passes both arguments straight through, in constructor order, to a new presenter.
   */
  public static AliasPresenter newInstance(AccountFacade preferences, SearchProductsUseCase sessionRepository) {
    return new AliasPresenter(preferences, sessionRepository);
  }
}
