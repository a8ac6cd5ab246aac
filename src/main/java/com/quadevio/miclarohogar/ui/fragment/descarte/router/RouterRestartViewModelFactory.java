package com.quadevio.miclarohogar.ui.fragment.descarte.router;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.AddressUseCase;
import com.quadevio.miclarohogar.usecase.FetchServiceDetails;
import com.quadevio.miclarohogar.usecase.SubmitFormUseCase2;
import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.mapper.InvoiceMapper;

import g.a.c;
import i.a.a;

/**
 * Builds RouterRestartViewModel from providers. Each get() call produces a new instance.
 */
public final class RouterRestartViewModelFactory implements c<RouterRestartViewModel> {
  private final a<AccountFacade> modemInfoProvider;

  private final a<AddressUseCase> normalRestartProvider;

  private final a<SubmitFormUseCase2> potenteRestartProvider;

  private final a<FetchServiceDetails> routerRepositoryProvider;
  private final a<InvoiceMapper> errorMapperProvider;

  private final a<FirebaseAnalyticsTracker> analyticsProvider;

  public RouterRestartViewModelFactory(
      a<AccountFacade> modemInfoProvider,
      a<AddressUseCase> normalRestartProvider,
      a<SubmitFormUseCase2> potenteRestartProvider,
      a<FetchServiceDetails> routerRepositoryProvider,
      a<InvoiceMapper> errorMapperProvider,
      a<FirebaseAnalyticsTracker> analyticsProvider) {
    this.modemInfoProvider = modemInfoProvider;
    this.normalRestartProvider = normalRestartProvider;
    this.potenteRestartProvider = potenteRestartProvider;
    this.routerRepositoryProvider = routerRepositoryProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static RouterRestartViewModelFactory create(
          a<AccountFacade> modemInfoProvider,
          a<AddressUseCase> normalRestartProvider,
          a<SubmitFormUseCase2> potenteRestartProvider,
          a<FetchServiceDetails> routerRepositoryProvider,
          a<InvoiceMapper> errorMapperProvider,
          a<FirebaseAnalyticsTracker> analyticsProvider) {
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
   * Leaves the analytics field unset. Instances built only through this method have null
   * analytics.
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
    // analytics is not a constructor parameter, so it is assigned after construction.
    // sendRestartEvent depends on this.
    RouterRestartFieldInjector.injectAnalytics(model, analyticsProvider.get());
    return model;
  }
}
