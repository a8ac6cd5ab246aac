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
    // Forwards the four dependencies in constructor order and returns a new SessionPresenter each
    // call.
    return new SessionPresenter(accountFacade, configProvider, contactsUseCase, sessionLogout);
  }
}
