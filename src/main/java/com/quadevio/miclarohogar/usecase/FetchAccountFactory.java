/*
 * Dagger factory for FetchAccount: get() pulls one value from each of the three providers and
 * passes them to the static create, which calls the package-private constructor. Every get() call
 * yields a new FetchAccount, while sharing of its dependencies depends on the providers.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ConnectionApi;

public final class FetchAccountFactory implements dagger.internal.Factory<FetchAccount> {
  /**
   * Static path for callers already holding the executor, scheduler and ConnectionApi; it must be
   * in this package to reach the constructor.
   */
  public  static FetchAccount create(BackgroundExecutor executor, ObservableSource scheduler,
                                                      ConnectionApi repository) {
    return new FetchAccount(executor, scheduler, repository);
  }

  private final javax.inject.Provider<BackgroundExecutor> executorProvider;
  private final javax.inject.Provider<ObservableSource> schedulerProvider;
  private final javax.inject.Provider<ConnectionApi> repositoryProvider;

  public FetchAccountFactory(javax.inject.Provider<BackgroundExecutor> executorProvider, javax.inject.Provider<ObservableSource> schedulerProvider, javax.inject.Provider<ConnectionApi> repositoryProvider) {
    this.executorProvider = executorProvider;
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchAccount get() {
    return create(executorProvider.get(), schedulerProvider.get(), repositoryProvider.get());
  }
}
