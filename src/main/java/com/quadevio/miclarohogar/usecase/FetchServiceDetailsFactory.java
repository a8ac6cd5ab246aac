package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.RegionApi;

import i.a.a;

/**
 * Builds FetchServiceDetails from the executor, scheduler and RegionApi held by its three provider
 * fields.
 */
public final class FetchServiceDetailsFactory implements g.a.c<FetchServiceDetails> {

  private final a<BackgroundExecutor> executorProvider;
  private final a<ObservableSource> schedulerProvider;
  private final a<RegionApi> repositoryProvider;

  public FetchServiceDetailsFactory(a<BackgroundExecutor> executorProvider,
                                              a<ObservableSource> schedulerProvider,
                                              a<RegionApi> repositoryProvider) {
    this.executorProvider = executorProvider;
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static shortcut for the constructor. provide below skips the providers and takes the
   * dependencies directly.
   */
  public static  FetchServiceDetailsFactory create(a<BackgroundExecutor> executorProvider,
                                                            a<ObservableSource> schedulerProvider,
                                                            a<RegionApi> repositoryProvider) {
    return new FetchServiceDetailsFactory(executorProvider, schedulerProvider, repositoryProvider);
  }

  public static FetchServiceDetails provide(BackgroundExecutor executor, ObservableSource scheduler,
                                                      RegionApi repository) {
    return new FetchServiceDetails(executor, scheduler, repository);
  }

  @Override
  public FetchServiceDetails get() {
    // Each call reads all three providers again and returns a new FetchServiceDetails, so two
    // calls never share an instance.
    return provide(executorProvider.get(), schedulerProvider.get(), repositoryProvider.get());
  }
}
