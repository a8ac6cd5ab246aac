/*
 * Builds DispositivosConectadosViewModel for Dagger from five providers. Four feed the constructor
 * through newInstance, and the fifth supplies the analytics tracker, which is injected into the
 * finished instance. create wraps the providers in a new factory, while newInstance builds the
 * view model from plain values without injecting analytics.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet.dispositivos_conectados;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.FetchServiceDetails;
import com.quadevio.miclarohogar.usecase.TripleRequest;
import com.quadevio.miclarohogar.mapper.ProductMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DispositivosConectadosViewModel_Factory implements Factory<DispositivosConectadosViewModel> {
  private final Provider<AccountFacade> customerRepositoryProvider;

  private final Provider<TripleRequest> devicesRepositoryProvider;

  private final Provider<FetchServiceDetails> routerStatusRepositoryProvider;

  private final Provider<ProductMapper> deviceMapperProvider;

  private final Provider<FirebaseAnalyticsTracker> analyticsProvider;

  public DispositivosConectadosViewModel_Factory(Provider<AccountFacade> customerRepositoryProvider,
      Provider<TripleRequest> devicesRepositoryProvider,
      Provider<FetchServiceDetails> routerStatusRepositoryProvider,
      Provider<ProductMapper> deviceMapperProvider, Provider<FirebaseAnalyticsTracker> analyticsProvider) {
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.devicesRepositoryProvider = devicesRepositoryProvider;
    this.routerStatusRepositoryProvider = routerStatusRepositoryProvider;
    this.deviceMapperProvider = deviceMapperProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public DispositivosConectadosViewModel get() {
    // Every get builds a new view model and calls get on each provider again. The constructor runs
    // before analytics is set, so it must not use the tracker.
    DispositivosConectadosViewModel instance = newInstance(customerRepositoryProvider.get(), devicesRepositoryProvider.get(), routerStatusRepositoryProvider.get(), deviceMapperProvider.get());
    DispositivosConectadosViewModelInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  public static DispositivosConectadosViewModel_Factory create(
      Provider<AccountFacade> customerRepositoryProvider,
      Provider<TripleRequest> devicesRepositoryProvider,
      Provider<FetchServiceDetails> routerStatusRepositoryProvider,
      Provider<ProductMapper> deviceMapperProvider, Provider<FirebaseAnalyticsTracker> analyticsProvider) {
    return new DispositivosConectadosViewModel_Factory(customerRepositoryProvider, devicesRepositoryProvider, routerStatusRepositoryProvider, deviceMapperProvider, analyticsProvider);
  }

  /**
   * The arguments are passed in the constructor's own order, with the devices use case before the
   * service details use case, and no analytics is injected. Callers that use newInstance alone
   * must set the tracker themselves.
   */
  public static DispositivosConectadosViewModel newInstance(AccountFacade customerRepository,
      TripleRequest devicesRepository, FetchServiceDetails routerStatusRepository,
      ProductMapper deviceMapper) {
    return new DispositivosConectadosViewModel(customerRepository, devicesRepository, routerStatusRepository, deviceMapper);
  }
}
