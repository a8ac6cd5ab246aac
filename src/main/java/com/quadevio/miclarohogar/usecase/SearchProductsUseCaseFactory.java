/*
 * Gives Dagger SearchProductsUseCase objects: get() resolves a BackgroundExecutor, an
 * ObservableSource and a ServiceApi from its providers and forwards them to the static create(),
 * which calls the package-private constructor.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ServiceApi;

public final class SearchProductsUseCaseFactory implements dagger.internal.Factory<SearchProductsUseCase> {
  public static SearchProductsUseCase create(
      BackgroundExecutor threadExecutor,
      ObservableSource postExecutionThread,
      ServiceApi remoteRepository) {
    // create() returns the use case, not a factory, so it can also build one from dependencies the
    // caller already has.
    return new SearchProductsUseCase(threadExecutor, postExecutionThread, remoteRepository);
  }

  private final javax.inject.Provider<BackgroundExecutor> threadExecutorProvider;
  private final javax.inject.Provider<ObservableSource> postExecutionThreadProvider;
  private final javax.inject.Provider<ServiceApi> remoteRepositoryProvider;

  public SearchProductsUseCaseFactory(javax.inject.Provider<BackgroundExecutor> threadExecutorProvider, javax.inject.Provider<ObservableSource> postExecutionThreadProvider, javax.inject.Provider<ServiceApi> remoteRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public SearchProductsUseCase get() {
    // Nothing is cached, so each call returns a new use case.
    return create(threadExecutorProvider.get(), postExecutionThreadProvider.get(), remoteRepositoryProvider.get());
  }
}
