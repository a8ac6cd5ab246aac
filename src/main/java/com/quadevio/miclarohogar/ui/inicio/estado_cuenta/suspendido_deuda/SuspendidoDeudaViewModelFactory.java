/*
 * Dagger factory for SuspendidoDeudaViewModel. get resolves all four providers on each call and
 * passes their values to newInstance. create wraps the given providers in a new factory, and
 * newInstance builds the view model directly from ready values.
 */
package com.quadevio.miclarohogar.ui.inicio.estado_cuenta.suspendido_deuda;

import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.LoadAccountUseCase;
import com.quadevio.miclarohogar.mapper.SortedSummaryMapper;

import javax.inject.Provider;

public final class SuspendidoDeudaViewModelFactory implements dagger.internal.Factory<SuspendidoDeudaViewModel> {
  /**
   * Each provider is resolved again on every get, so whether dependencies are shared depends on
   * their bindings, not on this factory.
   */
  private final Provider<AccountFacade> sessionProvider;

  private final Provider<LoadAccountUseCase> paymentRepositoryProvider;

  private final Provider<SortedSummaryMapper> paymentMapperProvider;

  private final Provider<SuspendidoDeudaAnalytics> analyticsProvider;

  public SuspendidoDeudaViewModelFactory(Provider<AccountFacade> sessionProvider,
      Provider<LoadAccountUseCase> paymentRepositoryProvider,
      Provider<SortedSummaryMapper> paymentMapperProvider,
      Provider<SuspendidoDeudaAnalytics> analyticsProvider) {
    this.sessionProvider = sessionProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.paymentMapperProvider = paymentMapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SuspendidoDeudaViewModel get() {
    // The argument order must match the view model's constructor: session, repository, mapper,
    // analytics.
    return newInstance(sessionProvider.get(), paymentRepositoryProvider.get(), paymentMapperProvider.get(), analyticsProvider.get());
  }

  public static SuspendidoDeudaViewModelFactory create(
      Provider<AccountFacade> sessionProvider,
      Provider<LoadAccountUseCase> paymentRepositoryProvider,
      Provider<SortedSummaryMapper> paymentMapperProvider,
      Provider<SuspendidoDeudaAnalytics> analyticsProvider) {
    return new SuspendidoDeudaViewModelFactory(sessionProvider, paymentRepositoryProvider, paymentMapperProvider, analyticsProvider);
  }

  public static SuspendidoDeudaViewModel newInstance(AccountFacade session,
      LoadAccountUseCase paymentRepository, SortedSummaryMapper paymentMapper,
      SuspendidoDeudaAnalytics analytics) {
    return new SuspendidoDeudaViewModel(session, paymentRepository, paymentMapper, analytics);
  }
}
