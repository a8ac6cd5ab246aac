package com.quadevio.miclarohogar.ui.fragment.descarte.router;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.AddressUseCase;
import com.quadevio.miclarohogar.usecase.FetchItemUseCase;
import com.quadevio.miclarohogar.usecase.FetchServiceDetails;

/**
 * Creates the presenter with the same four arguments as its constructor. analytics is not set here
 * and must be set through DescarteRouterPresenterInjector.
 */
public final class DescarteRouterPresenterFactory implements dagger.internal.Factory<DescarteRouterPresenter> {
  public static DescarteRouterPresenter newInstance(AccountFacade repository,
      AddressUseCase addressUseCase, FetchItemUseCase fetchItemUseCase,
      FetchServiceDetails fetchServiceDetails) {
    return new DescarteRouterPresenter(repository, addressUseCase, fetchItemUseCase, fetchServiceDetails);
  }
}
