/*
 * Dagger factory for FetchServiceDetails with two static helpers: create wraps three providers in
 * a new factory, and provide builds a FetchServiceDetails from concrete dependencies. get() pulls
 * one value from each provider and hands them to provide, yielding a new use case per call while
 * sharing of the dependencies depends on the providers.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.RegionApi;

import javax.inject.Provider;

public final class FetchServiceDetailsFactory implements dagger.internal.Factory<FetchServiceDetails> {

  private final Provider<BackgroundExecutor> executorProvider;
  private final Provider<ObservableSource> schedulerProvider;
  private final Provider<RegionApi> repositoryProvider;

  public FetchServiceDetailsFactory(Provider<BackgroundExecutor> executorProvider,
                                              Provider<ObservableSource> schedulerProvider,
                                              Provider<RegionApi> repositoryProvider) {
    this.executorProvider = executorProvider;
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns a factory rather than a use case; get() on it gives the FetchServiceDetails.
   */
  public static  FetchServiceDetailsFactory create(Provider<BackgroundExecutor> executorProvider,
                                                            Provider<ObservableSource> schedulerProvider,
                                                            Provider<RegionApi> repositoryProvider) {
    return new FetchServiceDetailsFactory(executorProvider, schedulerProvider, repositoryProvider);
  }

  /**
   * Must be in this package because FetchServiceDetails' constructor is package-private.
   */
  public static FetchServiceDetails provide(BackgroundExecutor executor, ObservableSource scheduler,
                                                      RegionApi repository) {
    return new FetchServiceDetails(executor, scheduler, repository);
  }

  @Override
  public FetchServiceDetails get() {
    return provide(executorProvider.get(), schedulerProvider.get(), repositoryProvider.get());
  }
}
