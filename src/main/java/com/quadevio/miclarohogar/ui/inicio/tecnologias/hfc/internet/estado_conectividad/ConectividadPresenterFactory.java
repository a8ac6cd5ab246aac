/*
 * Creates ConectividadPresenter instances for Dagger from an AccountFacade provider. newInstance
 * builds one directly from a given facade. get asks the provider for a facade on every call and
 * returns a new presenter each time.
 */
package com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.internet.estado_conectividad;

import com.quadevio.miclarohogar.usecase.AccountFacade;

public final class ConectividadPresenterFactory implements dagger.internal.Factory<ConectividadPresenter> {
  public static ConectividadPresenter newInstance(AccountFacade session) {
    return new ConectividadPresenter(session);
  }

  private final javax.inject.Provider<AccountFacade> sessionProvider;

  public ConectividadPresenterFactory(javax.inject.Provider<AccountFacade> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ConectividadPresenter get() {
    return newInstance(sessionProvider.get());
  }
}
