package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ConnectionApi;

import i.a.a;

/**
 * Builds FetchCustomer from the executor, scheduler and ConnectionApi held by its three provider
 * fields.
 */
public final class FetchCustomerFactory implements g.a.c<FetchCustomer> {

  private final a<BackgroundExecutor> executorProvider;
  private final a<ObservableSource> schedulerProvider;
  private final a<ConnectionApi> repositoryProvider;

  public FetchCustomerFactory(a<BackgroundExecutor> executorProvider,
                                              a<ObservableSource> schedulerProvider,
                                              a<ConnectionApi> repositoryProvider) {
    this.executorProvider = executorProvider;
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static shortcut for the constructor. provide below skips the providers and takes the
   * dependencies directly.
   */
  public static  FetchCustomerFactory create(a<BackgroundExecutor> executorProvider,
                                                            a<ObservableSource> schedulerProvider,
                                                            a<ConnectionApi> repositoryProvider) {
    return new FetchCustomerFactory(executorProvider, schedulerProvider, repositoryProvider);
  }

  public static FetchCustomer provide(BackgroundExecutor executor, ObservableSource scheduler,
                                                      ConnectionApi repository) {
    return new FetchCustomer(executor, scheduler, repository);
  }

  @Override
  public FetchCustomer get() {
    // Each call reads all three providers again and returns a new FetchCustomer, so two calls
    // never share an instance.
    return provide(executorProvider.get(), schedulerProvider.get(), repositoryProvider.get());
  }
}
