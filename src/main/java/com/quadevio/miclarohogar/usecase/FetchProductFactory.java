/*
 * Dagger factory for FetchProduct with two static helpers: create wraps three providers in a new
 * factory, and provide builds a FetchProduct from concrete dependencies. get() draws one value
 * from each provider and hands them to provide, so every call returns a new FetchProduct.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

import javax.inject.Provider;

public final class FetchProductFactory implements dagger.internal.Factory<FetchProduct> {

  private final Provider<BackgroundExecutor> executorProvider;
  private final Provider<ObservableSource> schedulerProvider;
  private final Provider<CoreApi> repositoryProvider;

  public FetchProductFactory(Provider<BackgroundExecutor> executorProvider,
                                              Provider<ObservableSource> schedulerProvider,
                                              Provider<CoreApi> repositoryProvider) {
    this.executorProvider = executorProvider;
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns a factory, not the use case; call get() on it for a FetchProduct.
   */
  public static FetchProductFactory create(Provider<BackgroundExecutor> executorProvider,
                                                            Provider<ObservableSource> schedulerProvider,
                                                            Provider<CoreApi> repositoryProvider) {
    return new FetchProductFactory(executorProvider, schedulerProvider, repositoryProvider);
  }

  /**
   * Lives in this package because FetchProduct's constructor is package-private.
   */
  public static FetchProduct provide(BackgroundExecutor executor, ObservableSource scheduler,
                                                      CoreApi repository) {
    return new FetchProduct(executor, scheduler, repository);
  }

  @Override
  public FetchProduct get() {
    return provide(executorProvider.get(), schedulerProvider.get(), repositoryProvider.get());
  }
}
