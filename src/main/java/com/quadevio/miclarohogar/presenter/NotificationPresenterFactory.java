/*
 * Dagger factory for NotificationPresenter that holds one provider for each of the presenter's
 * three dependencies.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ConfigProvider;
import com.quadevio.miclarohogar.usecase.LoadProfileUseCase;

import dagger.internal.Factory;

public final class NotificationPresenterFactory implements Factory<NotificationPresenter> {
  /**
   * Builds a presenter from dependencies that are already resolved. get also builds its presenter
   * through here.
   */
  public static NotificationPresenter create(AccountFacade session,
      ConfigProvider provider, LoadProfileUseCase useCase) {
    return new NotificationPresenter(session, provider, useCase);
  }

  private final javax.inject.Provider<AccountFacade> sessionProvider;
  private final javax.inject.Provider<ConfigProvider> providerProvider;
  private final javax.inject.Provider<LoadProfileUseCase> useCaseProvider;

  public NotificationPresenterFactory(javax.inject.Provider<AccountFacade> sessionProvider, javax.inject.Provider<ConfigProvider> providerProvider, javax.inject.Provider<LoadProfileUseCase> useCaseProvider) {
    this.sessionProvider = sessionProvider;
    this.providerProvider = providerProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public NotificationPresenter get() {
    // Each call resolves all three providers again and builds a new presenter. The factory caches
    // nothing.
    return create(sessionProvider.get(), providerProvider.get(), useCaseProvider.get());
  }
}
