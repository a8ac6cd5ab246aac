package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.mapper.ServiceMapper3;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.EmptyUseCase;
import g.a.c;

/**
 * Builds a UserGuidePresenter, passing the arguments straight to its constructor in the same
 * order.
 */
public final class ContractPresenterFactory implements c<UserGuidePresenter> {
  public static UserGuidePresenter newInstance(EmptyUseCase navigationUseCase,
      AccountFacade sessionManager, ServiceMapper3 mapper) {
    return new UserGuidePresenter(navigationUseCase, sessionManager, mapper);
  }
}
