/*
 * Builds FindStoreUseCase instances for Dagger: get() reads a BackgroundExecutor, an
 * ObservableSource and a CoreApi from the stored providers and passes them to the static create(),
 * which calls the package-private constructor. Here create() returns the use case itself, not a
 * factory.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public final class FindStoreUseCaseFactory implements dagger.internal.Factory<FindStoreUseCase> {
  public static FindStoreUseCase create(
      BackgroundExecutor threadExecutor,
      ObservableSource postExecutionThread,
      CoreApi remoteRepository) {
    return new FindStoreUseCase(threadExecutor, postExecutionThread, remoteRepository);
  }

  private final javax.inject.Provider<BackgroundExecutor> threadExecutorProvider;
  private final javax.inject.Provider<ObservableSource> postExecutionThreadProvider;
  private final javax.inject.Provider<CoreApi> remoteRepositoryProvider;

  public FindStoreUseCaseFactory(javax.inject.Provider<BackgroundExecutor> threadExecutorProvider, javax.inject.Provider<ObservableSource> postExecutionThreadProvider, javax.inject.Provider<CoreApi> remoteRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public FindStoreUseCase get() {
    // Nothing is cached, so every get() call yields a new FindStoreUseCase built from values just
    // read from the providers.
    return create(threadExecutorProvider.get(), postExecutionThreadProvider.get(), remoteRepositoryProvider.get());
  }
}
