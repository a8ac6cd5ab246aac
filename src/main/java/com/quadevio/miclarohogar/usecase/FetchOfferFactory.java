package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

import i.a.a;

/**
 * Builds FetchOffer from the executor, scheduler and CoreApi held by its three provider fields.
 */
public final class FetchOfferFactory implements g.a.c<FetchOffer> {

  private final a<BackgroundExecutor> executorProvider;
  private final a<ObservableSource> schedulerProvider;
  private final a<CoreApi> repositoryProvider;

  public FetchOfferFactory(a<BackgroundExecutor> executorProvider,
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
  public static FetchOfferFactory create(a<BackgroundExecutor> executorProvider,
                                                           a<ObservableSource> schedulerProvider,
                                                           a<CoreApi> repositoryProvider) {
    return new FetchOfferFactory(executorProvider, schedulerProvider, repositoryProvider);
  }

  public static FetchOffer provide(BackgroundExecutor executor, ObservableSource scheduler,
                                                     CoreApi repository) {
    return new FetchOffer(executor, scheduler, repository);
  }

  @Override
  public FetchOffer get() {
    // Each call reads all three providers again and returns a new FetchOffer, so two calls never
    // share an instance.
    return provide(executorProvider.get(), schedulerProvider.get(), repositoryProvider.get());
  }
}
