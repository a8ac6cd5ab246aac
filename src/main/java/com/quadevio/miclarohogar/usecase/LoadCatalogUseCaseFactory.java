/*
 * Hands Dagger LoadCatalogUseCase objects: get() reads a BackgroundExecutor, an ObservableSource
 * and a CoreApi from the stored providers and passes them to the static create(), which calls the
 * package-private constructor.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public final class LoadCatalogUseCaseFactory implements dagger.internal.Factory<LoadCatalogUseCase> {
  public static LoadCatalogUseCase create(
      BackgroundExecutor threadExecutor,
      ObservableSource postExecutionThread,
      CoreApi remoteRepository) {
    // create() returns the use case itself, not a factory, so it also serves callers that already
    // hold the three dependencies.
    return new LoadCatalogUseCase(threadExecutor, postExecutionThread, remoteRepository);
  }

  private final javax.inject.Provider<BackgroundExecutor> threadExecutorProvider;
  private final javax.inject.Provider<ObservableSource> postExecutionThreadProvider;
  private final javax.inject.Provider<CoreApi> remoteRepositoryProvider;

  public LoadCatalogUseCaseFactory(javax.inject.Provider<BackgroundExecutor> threadExecutorProvider, javax.inject.Provider<ObservableSource> postExecutionThreadProvider, javax.inject.Provider<CoreApi> remoteRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public LoadCatalogUseCase get() {
    // Every call produces a new instance.
    return create(threadExecutorProvider.get(), postExecutionThreadProvider.get(), remoteRepositoryProvider.get());
  }
}
