package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.mapper.ServiceMapper3;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.EmptyUseCase;
import dagger.internal.Factory;

/**
 * Builds a UserGuidePresenter, passing the arguments straight to its constructor in the same
 * order.
 */
public final class ContractPresenterFactory implements Factory<UserGuidePresenter> {
  public static UserGuidePresenter newInstance(EmptyUseCase navigationUseCase,
      AccountFacade sessionManager, ServiceMapper3 mapper) {
    return new UserGuidePresenter(navigationUseCase, sessionManager, mapper);
  }
}
