/*
 * Dagger factory for FetchCustomer with two static helpers: create wraps three providers in a new
 * factory, and provide builds a FetchCustomer straight from concrete dependencies. get() pulls one
 * value from each provider and hands them to provide, so every call produces a new FetchCustomer.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ConnectionApi;

import javax.inject.Provider;

public final class FetchCustomerFactory implements dagger.internal.Factory<FetchCustomer> {

  private final Provider<BackgroundExecutor> executorProvider;
  private final Provider<ObservableSource> schedulerProvider;
  private final Provider<ConnectionApi> repositoryProvider;

  public FetchCustomerFactory(Provider<BackgroundExecutor> executorProvider,
                                              Provider<ObservableSource> schedulerProvider,
                                              Provider<ConnectionApi> repositoryProvider) {
    this.executorProvider = executorProvider;
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns a factory rather than a use case; get() on the result gives the FetchCustomer.
   */
  public static  FetchCustomerFactory create(Provider<BackgroundExecutor> executorProvider,
                                                            Provider<ObservableSource> schedulerProvider,
                                                            Provider<ConnectionApi> repositoryProvider) {
    return new FetchCustomerFactory(executorProvider, schedulerProvider, repositoryProvider);
  }

  /**
   * Must sit in this package because FetchCustomer's constructor is package-private.
   */
  public static FetchCustomer provide(BackgroundExecutor executor, ObservableSource scheduler,
                                                      ConnectionApi repository) {
    return new FetchCustomer(executor, scheduler, repository);
  }

  @Override
  public FetchCustomer get() {
    return provide(executorProvider.get(), schedulerProvider.get(), repositoryProvider.get());
  }
}
