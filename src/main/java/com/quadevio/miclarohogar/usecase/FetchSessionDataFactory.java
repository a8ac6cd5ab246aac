/*
 * Dagger factory for FetchSessionData: get() pulls one value from each of the three providers and
 * passes them to the static create, which calls the package-private constructor. Every get() call
 * yields a new FetchSessionData, while sharing of its dependencies depends on the providers.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.SessionApi;

public final class FetchSessionDataFactory implements dagger.internal.Factory<FetchSessionData> {


  /**
   * Static path for callers already holding the executor, scheduler and SessionApi; it must be in
   * this package to reach the constructor.
   */
  public  static FetchSessionData create(BackgroundExecutor executor, ObservableSource scheduler,
                                         SessionApi repository) {
    return new FetchSessionData(executor, scheduler, repository);
  }

  private final javax.inject.Provider<BackgroundExecutor> executorProvider;
  private final javax.inject.Provider<ObservableSource> schedulerProvider;
  private final javax.inject.Provider<SessionApi> repositoryProvider;

  public FetchSessionDataFactory(javax.inject.Provider<BackgroundExecutor> executorProvider, javax.inject.Provider<ObservableSource> schedulerProvider, javax.inject.Provider<SessionApi> repositoryProvider) {
    this.executorProvider = executorProvider;
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchSessionData get() {
    return create(executorProvider.get(), schedulerProvider.get(), repositoryProvider.get());
  }
}
