package com.quadevio.miclarohogar.ui.inicio.estado_cuenta.suspendido_deuda;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.LoadAccountUseCase;
import com.quadevio.miclarohogar.mapper.SortedSummaryMapper;

import i.a.a;

/**
 * get() builds a new view model on every call, taking each dependency from its provider at that
 * moment.
 */
public final class SuspendidoDeudaViewModelFactory implements g.a.c<SuspendidoDeudaViewModel> {
  private final a<AccountFacade> sessionProvider;

  private final a<LoadAccountUseCase> paymentRepositoryProvider;

  private final a<SortedSummaryMapper> paymentMapperProvider;

  private final a<SuspendidoDeudaAnalytics> analyticsProvider;

  public SuspendidoDeudaViewModelFactory(a<AccountFacade> sessionProvider,
      a<LoadAccountUseCase> paymentRepositoryProvider,
      a<SortedSummaryMapper> paymentMapperProvider,
      a<SuspendidoDeudaAnalytics> analyticsProvider) {
    this.sessionProvider = sessionProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.paymentMapperProvider = paymentMapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SuspendidoDeudaViewModel get() {
    // The argument order must match the SuspendidoDeudaViewModel constructor: session, use case,
    // mapper, analytics.
    return newInstance(sessionProvider.get(), paymentRepositoryProvider.get(), paymentMapperProvider.get(), analyticsProvider.get());
  }

  /**
   * Unlike the analytics factory, this returns a new factory on every call.
   */
  public static SuspendidoDeudaViewModelFactory create(
      a<AccountFacade> sessionProvider,
      a<LoadAccountUseCase> paymentRepositoryProvider,
      a<SortedSummaryMapper> paymentMapperProvider,
      a<SuspendidoDeudaAnalytics> analyticsProvider) {
    return new SuspendidoDeudaViewModelFactory(sessionProvider, paymentRepositoryProvider, paymentMapperProvider, analyticsProvider);
  }

  public static SuspendidoDeudaViewModel newInstance(AccountFacade session,
      LoadAccountUseCase paymentRepository, SortedSummaryMapper paymentMapper,
      SuspendidoDeudaAnalytics analytics) {
    return new SuspendidoDeudaViewModel(session, paymentRepository, paymentMapper, analytics);
  }
}
