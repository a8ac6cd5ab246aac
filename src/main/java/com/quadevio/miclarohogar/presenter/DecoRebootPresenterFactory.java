package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;

import g.a.c;

public final class DecoRebootPresenterFactory implements c<DecoRebootPresenter> {
  public static DecoRebootPresenter newInstance(AccountFacade repository) {
    return new DecoRebootPresenter(repository);
  }
}
