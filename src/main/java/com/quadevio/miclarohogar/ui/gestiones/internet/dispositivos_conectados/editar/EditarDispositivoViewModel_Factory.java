/*
 * Builds EditarDispositivoViewModel instances for Dagger from four providers. get creates a new
 * view model on every call from the session, config and use-case providers. It then sets the
 * analytics field through the members injector, because that dependency is not a constructor
 * argument. create wraps the providers, while newInstance only calls the constructor and leaves
 * analytics unset.
 */
package com.quadevio.miclarohogar.ui.gestiones.internet.dispositivos_conectados.editar;

import com.quadevio.miclarohogar.firebase.FirebaseAnalyticsTracker;
import com.quadevio.miclarohogar.usecase.AccountFacade;
import com.quadevio.miclarohogar.usecase.ConfigProvider;
import com.quadevio.miclarohogar.usecase.FetchProduct;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EditarDispositivoViewModel_Factory implements Factory<EditarDispositivoViewModel> {
  /**
   * Providers are resolved on each get call, not at construction, so each view model receives
   * whatever the providers supply at that moment.
   */
  private final Provider<AccountFacade> sessionRepositoryProvider;

  private final Provider<ConfigProvider> customerRepositoryProvider;

  private final Provider<FetchProduct> aliasUseCaseProvider;

  private final Provider<FirebaseAnalyticsTracker> analyticsProvider;

  public EditarDispositivoViewModel_Factory(
      Provider<AccountFacade> sessionRepositoryProvider,
      Provider<ConfigProvider> customerRepositoryProvider,
      Provider<FetchProduct> aliasUseCaseProvider,
      Provider<FirebaseAnalyticsTracker> analyticsProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.aliasUseCaseProvider = aliasUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public EditarDispositivoViewModel get() {
    EditarDispositivoViewModel instance = newInstance(sessionRepositoryProvider.get(), customerRepositoryProvider.get(), aliasUseCaseProvider.get());
    // Must follow construction; without it, trackCancelar and trackGuardar would have no tracker.
    EditarDispositivoViewModel_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    return instance;
  }

  public static EditarDispositivoViewModel_Factory create(
      Provider<AccountFacade> sessionRepositoryProvider,
      Provider<ConfigProvider> customerRepositoryProvider,
      Provider<FetchProduct> aliasUseCaseProvider,
      Provider<FirebaseAnalyticsTracker> analyticsProvider) {
    return new EditarDispositivoViewModel_Factory(sessionRepositoryProvider, customerRepositoryProvider, aliasUseCaseProvider, analyticsProvider);
  }

  public static EditarDispositivoViewModel newInstance(AccountFacade sessionRepository,
      ConfigProvider customerRepository, FetchProduct aliasUseCase) {
    return new EditarDispositivoViewModel(sessionRepository, customerRepository, aliasUseCase);
  }
}
