/*
 * Builds a new SessionPresenter on each get for Dagger from four providers: facade, config
 * provider, contacts use case and logout use case. proxyProvidePresenter takes resolved instances
 * and passes them to the constructor in that same order.
 */
package com.quadevio.miclarohogar.presenter;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ConfigProvider;
import com.quadevio.miclarohogar.usecase.ContactsUseCase;
import com.quadevio.miclarohogar.usecase.SessionLogout;

import dagger.internal.Factory;

public final class SessionPresenterFactory implements Factory<SessionPresenter> {

  /**
   * Proxies {@link SessionPresenter}{@code (}{@link
   * AccountFacade}{@code ,} {@link ConfigProvider}{@code ,} {@link ContactsUseCase}{@code ,}
   * {@link SessionLogout}{@code )}.
   */
  public static SessionPresenter proxyProvidePresenter(
      AccountFacade accountFacade,
      ConfigProvider configProvider,
      ContactsUseCase contactsUseCase,
      SessionLogout sessionLogout) {
    // Makes no provider calls; the argument order matches the constructor's.
    return new SessionPresenter(accountFacade, configProvider, contactsUseCase, sessionLogout);
  }

  private final javax.inject.Provider<AccountFacade> accountFacadeProvider;
  private final javax.inject.Provider<ConfigProvider> configProviderProvider;
  private final javax.inject.Provider<ContactsUseCase> contactsUseCaseProvider;
  private final javax.inject.Provider<SessionLogout> sessionLogoutProvider;

  public SessionPresenterFactory(javax.inject.Provider<AccountFacade> accountFacadeProvider, javax.inject.Provider<ConfigProvider> configProviderProvider, javax.inject.Provider<ContactsUseCase> contactsUseCaseProvider, javax.inject.Provider<SessionLogout> sessionLogoutProvider) {
    this.accountFacadeProvider = accountFacadeProvider;
    this.configProviderProvider = configProviderProvider;
    this.contactsUseCaseProvider = contactsUseCaseProvider;
    this.sessionLogoutProvider = sessionLogoutProvider;
  }

  @Override
  public SessionPresenter get() {
    // All four providers are asked again on every call, so every presenter gets its own ssoToken
    // and extras state.
    return proxyProvidePresenter(accountFacadeProvider.get(), configProviderProvider.get(), contactsUseCaseProvider.get(), sessionLogoutProvider.get());
  }
}
