/*
 * Builds error trackers for dependency injection. It holds a provider of the account facade, and
 * each get call asks the provider for a facade and passes it to the tracker constructor through
 * newInstance.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.error;

import com.quadevio.miclarohogar.usecase.AccountFacade;

public final class ReprogramarVisitaErrorTrackerFactory implements dagger.internal.Factory<ReprogramarVisitaErrorTracker> {

  public static ReprogramarVisitaErrorTracker newInstance(AccountFacade accountFacade) {
    return new ReprogramarVisitaErrorTracker(accountFacade);
  }

  private final javax.inject.Provider<AccountFacade> accountFacadeProvider;

  public ReprogramarVisitaErrorTrackerFactory(javax.inject.Provider<AccountFacade> accountFacadeProvider) {
    this.accountFacadeProvider = accountFacadeProvider;
  }

  @Override
  public ReprogramarVisitaErrorTracker get() {
    return newInstance(accountFacadeProvider.get());
  }
}
