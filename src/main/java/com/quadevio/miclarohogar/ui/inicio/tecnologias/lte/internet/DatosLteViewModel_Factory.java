/*
 * Builds DatosLteViewModel instances from two providers, asking each provider for a value every
 * time get is called.
 */
package com.quadevio.miclarohogar.ui.inicio.tecnologias.lte.internet;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.FetchServiceDetails;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DatosLteViewModel_Factory implements Factory<DatosLteViewModel> {
  private final Provider<FetchServiceDetails> fetchServiceDetailsProvider;

  private final Provider<AccountFacade> accountFacadeProvider;

  /**
   * Holds the providers rather than their values, so each construction receives whatever the
   * providers return at that moment.
   */
  public DatosLteViewModel_Factory(Provider<FetchServiceDetails> fetchServiceDetailsProvider,
      Provider<AccountFacade> accountFacadeProvider) {
    this.fetchServiceDetailsProvider = fetchServiceDetailsProvider;
    this.accountFacadeProvider = accountFacadeProvider;
  }

  public static DatosLteViewModel_Factory create(Provider<FetchServiceDetails> fetchServiceDetailsProvider,
      Provider<AccountFacade> accountFacadeProvider) {
    return new DatosLteViewModel_Factory(fetchServiceDetailsProvider, accountFacadeProvider);
  }

  /**
   * Constructs the model from ready values without going through providers; get routes through
   * here.
   */
  public static DatosLteViewModel newInstance(FetchServiceDetails fetchServiceDetails, AccountFacade accountFacade) {
    return new DatosLteViewModel(fetchServiceDetails, accountFacade);
  }

  /**
   * Example: two calls to get mean two calls to each provider and two distinct view models, since
   * newInstance always constructs a new one.
   */
  @Override
  public DatosLteViewModel get() {
    return newInstance(fetchServiceDetailsProvider.get(), accountFacadeProvider.get());
  }
}
