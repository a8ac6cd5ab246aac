/*
 * Dagger factory that builds a RemoteControlPresenter from a session-facade provider and a list
 * use-case provider.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.LoadAllUseCase;

import dagger.internal.Factory;

public final class RemoteControlPresenterFactory implements Factory<RemoteControlPresenter> {
  /**
   * Direct builder with the same argument order as the constructor: session first, use case
   * second.
   */
  public static RemoteControlPresenter newInstance(AccountFacade AccountFacade,
      LoadAllUseCase listRemoteControlsUseCase) {
    return new RemoteControlPresenter(AccountFacade, listRemoteControlsUseCase);
  }

  private final javax.inject.Provider<AccountFacade> AccountFacadeProvider;
  private final javax.inject.Provider<LoadAllUseCase> listRemoteControlsUseCaseProvider;

  /**
   * Only stores the providers; their values are resolved in get().
   */
  public RemoteControlPresenterFactory(javax.inject.Provider<AccountFacade> AccountFacadeProvider, javax.inject.Provider<LoadAllUseCase> listRemoteControlsUseCaseProvider) {
    this.AccountFacadeProvider = AccountFacadeProvider;
    this.listRemoteControlsUseCaseProvider = listRemoteControlsUseCaseProvider;
  }

  @Override
  public RemoteControlPresenter get() {
    // Each call resolves both providers and returns a new presenter.
    return newInstance(AccountFacadeProvider.get(), listRemoteControlsUseCaseProvider.get());
  }
}
