/*
 * Builds a DescarteRouterPresenter on each get call from a fresh value of each of the four
 * providers, so whether parts are shared depends on how each provider is scoped. newInstance lets
 * a caller build the presenter directly without providers. The presenter's analytics field is left
 * unset here; DescarteRouterPresenterInjector sets it afterward.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.router;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.AddressUseCase;
import com.quadevio.miclarohogar.usecase.FetchItemUseCase;
import com.quadevio.miclarohogar.usecase.FetchServiceDetails;

public final class DescarteRouterPresenterFactory implements dagger.internal.Factory<DescarteRouterPresenter> {
  public static DescarteRouterPresenter newInstance(AccountFacade repository,
      AddressUseCase addressUseCase, FetchItemUseCase fetchItemUseCase,
      FetchServiceDetails fetchServiceDetails) {
    return new DescarteRouterPresenter(repository, addressUseCase, fetchItemUseCase, fetchServiceDetails);
  }

  private final javax.inject.Provider<AccountFacade> repositoryProvider;
  private final javax.inject.Provider<AddressUseCase> addressUseCaseProvider;
  private final javax.inject.Provider<FetchItemUseCase> fetchItemUseCaseProvider;
  private final javax.inject.Provider<FetchServiceDetails> fetchServiceDetailsProvider;

  public DescarteRouterPresenterFactory(javax.inject.Provider<AccountFacade> repositoryProvider, javax.inject.Provider<AddressUseCase> addressUseCaseProvider, javax.inject.Provider<FetchItemUseCase> fetchItemUseCaseProvider, javax.inject.Provider<FetchServiceDetails> fetchServiceDetailsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.addressUseCaseProvider = addressUseCaseProvider;
    this.fetchItemUseCaseProvider = fetchItemUseCaseProvider;
    this.fetchServiceDetailsProvider = fetchServiceDetailsProvider;
  }

  @Override
  public DescarteRouterPresenter get() {
    // Nothing is cached, so every call returns a new presenter.
    return newInstance(repositoryProvider.get(), addressUseCaseProvider.get(), fetchItemUseCaseProvider.get(), fetchServiceDetailsProvider.get());
  }
}
