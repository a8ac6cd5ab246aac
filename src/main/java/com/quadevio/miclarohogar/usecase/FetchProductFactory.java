package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

import i.a.a;

/**
 * Builds FetchProduct from the executor, scheduler and CoreApi held by its three provider fields.
 */
public final class FetchProductFactory implements g.a.c<FetchProduct> {

  private final a<BackgroundExecutor> executorProvider;
  private final a<ObservableSource> schedulerProvider;
  private final a<CoreApi> repositoryProvider;

  public FetchProductFactory(a<BackgroundExecutor> executorProvider,
                                              a<ObservableSource> schedulerProvider,
                                              a<CoreApi> repositoryProvider) {
    this.executorProvider = executorProvider;
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static shortcut for the constructor. provide below skips the providers and takes the
   * dependencies directly.
   */
  public static FetchProductFactory create(a<BackgroundExecutor> executorProvider,
                                                            a<ObservableSource> schedulerProvider,
                                                            a<CoreApi> repositoryProvider) {
    return new FetchProductFactory(executorProvider, schedulerProvider, repositoryProvider);
  }

  public static FetchProduct provide(BackgroundExecutor executor, ObservableSource scheduler,
                                                      CoreApi repository) {
    return new FetchProduct(executor, scheduler, repository);
  }

  @Override
  public FetchProduct get() {
    // Each call reads all three providers again and returns a new FetchProduct, so two calls never
    // share an instance.
    return provide(executorProvider.get(), schedulerProvider.get(), repositoryProvider.get());
  }
}
