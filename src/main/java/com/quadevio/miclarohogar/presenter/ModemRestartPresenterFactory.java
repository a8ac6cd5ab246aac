/*
 * Builds a new ModemRestartPresenter on each get for Dagger, taking the details use case, the
 * restart use case and the facade from three providers. The constructor's order, with the facade
 * last, differs from the presenter's field order.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.FetchItemUseCase;
import com.quadevio.miclarohogar.usecase.FetchServiceDetails;

import dagger.internal.Factory;

public final class ModemRestartPresenterFactory implements Factory<ModemRestartPresenter> {

  /**
   * Proxies {@link ModemRestartPresenter}{@code (}{@link
   * FetchServiceDetails}{@code ,} {@link FetchItemUseCase}{@code ,} {@link
   * AccountFacade}{@code )}.
   */
  public static ModemRestartPresenter proxyProvidePresenter(
      FetchServiceDetails fetchServiceDetails,
      FetchItemUseCase fetchItem,
      AccountFacade accountFacade) {
    // Makes no provider calls; the arguments go to the constructor in the order received.
    return new ModemRestartPresenter(fetchServiceDetails, fetchItem, accountFacade);
  }

  private final javax.inject.Provider<FetchServiceDetails> fetchServiceDetailsProvider;
  private final javax.inject.Provider<FetchItemUseCase> fetchItemProvider;
  private final javax.inject.Provider<AccountFacade> accountFacadeProvider;

  public ModemRestartPresenterFactory(javax.inject.Provider<FetchServiceDetails> fetchServiceDetailsProvider, javax.inject.Provider<FetchItemUseCase> fetchItemProvider, javax.inject.Provider<AccountFacade> accountFacadeProvider) {
    this.fetchServiceDetailsProvider = fetchServiceDetailsProvider;
    this.fetchItemProvider = fetchItemProvider;
    this.accountFacadeProvider = accountFacadeProvider;
  }

  @Override
  public ModemRestartPresenter get() {
    // All three providers are asked again on every call, and nothing is cached.
    return proxyProvidePresenter(fetchServiceDetailsProvider.get(), fetchItemProvider.get(), accountFacadeProvider.get());
  }
}
