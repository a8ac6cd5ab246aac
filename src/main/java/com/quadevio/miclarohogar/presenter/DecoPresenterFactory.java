package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;

import g.a.c;

public final class DecoPresenterFactory implements c<SavingsFacade> {
  /**
   * Creates a SavingsFacade from preferences; DecoPresenterInjector sets its tracker separately.
   */
  public static SavingsFacade newInstance(AccountFacade preferences) {
    return new SavingsFacade(preferences);
  }
}
