/*
 * Dagger factory that builds RouterRestartViewModel from six providers. Five values go to the
 * constructor through newInstance, and the Firebase tracker is then set by
 * RouterRestartFieldInjector. create and the constructor only store the providers, and nothing is
 * resolved until get().
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.router;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.AddressUseCase;
import com.quadevio.miclarohogar.usecase.FetchServiceDetails;
import com.quadevio.miclarohogar.usecase.SubmitFormUseCase2;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.mapper.InvoiceMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RouterRestartViewModelFactory implements Factory<RouterRestartViewModel> {
  private final Provider<AccountFacade> modemInfoProvider;

  private final Provider<AddressUseCase> normalRestartProvider;

  private final Provider<SubmitFormUseCase2> potenteRestartProvider;

  private final Provider<FetchServiceDetails> routerRepositoryProvider;
  private final Provider<InvoiceMapper> errorMapperProvider;

  /**
   * Kept apart from the constructor arguments because analytics is field-injected, not passed to
   * the ViewModel constructor.
   */
  private final Provider<FirebaseAnalyticsTracker> analyticsProvider;

  public RouterRestartViewModelFactory(
      Provider<AccountFacade> modemInfoProvider,
      Provider<AddressUseCase> normalRestartProvider,
      Provider<SubmitFormUseCase2> potenteRestartProvider,
      Provider<FetchServiceDetails> routerRepositoryProvider,
      Provider<InvoiceMapper> errorMapperProvider,
      Provider<FirebaseAnalyticsTracker> analyticsProvider) {
    this.modemInfoProvider = modemInfoProvider;
    this.normalRestartProvider = normalRestartProvider;
    this.potenteRestartProvider = potenteRestartProvider;
    this.routerRepositoryProvider = routerRepositoryProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static RouterRestartViewModelFactory create(
          Provider<AccountFacade> modemInfoProvider,
          Provider<AddressUseCase> normalRestartProvider,
          Provider<SubmitFormUseCase2> potenteRestartProvider,
          Provider<FetchServiceDetails> routerRepositoryProvider,
          Provider<InvoiceMapper> errorMapperProvider,
          Provider<FirebaseAnalyticsTracker> analyticsProvider) {
    return new RouterRestartViewModelFactory(
        modemInfoProvider,
        normalRestartProvider,
        potenteRestartProvider,
        routerRepositoryProvider,
        errorMapperProvider,
        analyticsProvider
        );
  }

  /**
   * Builds the ViewModel with analytics still unset. A caller using this directly must inject the
   * tracker before sendRestartEvent is called.
   */
  public static RouterRestartViewModel newInstance(
          AccountFacade modemInfo,
          AddressUseCase normalRestart,
          SubmitFormUseCase2 potenteRestart,
          FetchServiceDetails routerRepository,
          InvoiceMapper errorMapper) {
    return new RouterRestartViewModel(
        modemInfo,
        normalRestart,
        potenteRestart,
        routerRepository,
        errorMapper
    );
  }

  /**
   * Each call asks every provider for a value and returns a new ViewModel.
   */
  @Override
  public RouterRestartViewModel get() {
    RouterRestartViewModel model =
        newInstance(
            modemInfoProvider.get(),
            normalRestartProvider.get(),
            potenteRestartProvider.get(),
            routerRepositoryProvider.get(),
            errorMapperProvider.get()
            );
    // Must run after construction; without it analytics stays null and sendRestartEvent cannot log
    // its report.
    RouterRestartFieldInjector.injectAnalytics(model, analyticsProvider.get());
    return model;
  }
}
