/*
 * Builds a PushTokenPresenter from five providers: a session-data fetcher, a local config
 * provider, the account facade, a link request and a list use case. Each call to get() reads one
 * value from every provider and passes them to newInstance in the constructor's parameter order.
 * Nothing is cached here, so repeated calls yield separate presenters.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ConfigProvider;
import com.quadevio.miclarohogar.usecase.FetchSessionData;
import com.quadevio.miclarohogar.usecase.LinkRequest;
import com.quadevio.miclarohogar.usecase.ListUseCase;
import dagger.internal.Factory;

public final class OrderPresenterFactory implements Factory<PushTokenPresenter> {
  /**
   * A static entry point that needs no providers. Each parameter has a distinct type, so
   * reordering the constructor would surface as a compile error here rather than as a silent swap
   * of values.
   */
  public static PushTokenPresenter newInstance(FetchSessionData configUseCase,
      ConfigProvider configLocal, AccountFacade sessionManager, LinkRequest subscribeUseCase,
      ListUseCase listRequests) {
    return new PushTokenPresenter(configUseCase, configLocal, sessionManager, subscribeUseCase, listRequests);
  }

  private final javax.inject.Provider<FetchSessionData> configUseCaseProvider;
  private final javax.inject.Provider<ConfigProvider> configLocalProvider;
  private final javax.inject.Provider<AccountFacade> sessionManagerProvider;
  private final javax.inject.Provider<LinkRequest> subscribeUseCaseProvider;
  private final javax.inject.Provider<ListUseCase> listRequestsProvider;

  /**
   * Stores the providers without calling them; values are requested only later, inside get().
   */
  public OrderPresenterFactory(javax.inject.Provider<FetchSessionData> configUseCaseProvider, javax.inject.Provider<ConfigProvider> configLocalProvider, javax.inject.Provider<AccountFacade> sessionManagerProvider, javax.inject.Provider<LinkRequest> subscribeUseCaseProvider, javax.inject.Provider<ListUseCase> listRequestsProvider) {
    this.configUseCaseProvider = configUseCaseProvider;
    this.configLocalProvider = configLocalProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.subscribeUseCaseProvider = subscribeUseCaseProvider;
    this.listRequestsProvider = listRequestsProvider;
  }

  @Override
  public PushTokenPresenter get() {
    return newInstance(configUseCaseProvider.get(), configLocalProvider.get(), sessionManagerProvider.get(), subscribeUseCaseProvider.get(), listRequestsProvider.get());
  }
}
