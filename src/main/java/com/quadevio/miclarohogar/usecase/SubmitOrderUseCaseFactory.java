/*
 * Supplies SubmitOrderUseCase objects to Dagger: get() reads a BackgroundExecutor, an
 * ObservableSource and a RegionApi from the stored providers and passes them to the static
 * create(), which calls the package-private constructor.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.RegionApi;

public final class SubmitOrderUseCaseFactory implements dagger.internal.Factory<SubmitOrderUseCase> {
  public static SubmitOrderUseCase create(
      BackgroundExecutor threadExecutor,
      ObservableSource postExecutionThread,
      RegionApi remoteRepository) {
    // create() returns the use case directly rather than a factory, so callers that hold the three
    // dependencies can build one without providers.
    return new SubmitOrderUseCase(threadExecutor, postExecutionThread, remoteRepository);
  }

  private final javax.inject.Provider<BackgroundExecutor> threadExecutorProvider;
  private final javax.inject.Provider<ObservableSource> postExecutionThreadProvider;
  private final javax.inject.Provider<RegionApi> remoteRepositoryProvider;

  public SubmitOrderUseCaseFactory(javax.inject.Provider<BackgroundExecutor> threadExecutorProvider, javax.inject.Provider<ObservableSource> postExecutionThreadProvider, javax.inject.Provider<RegionApi> remoteRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public SubmitOrderUseCase get() {
    // Nothing is cached; each call constructs a new use case.
    return create(threadExecutorProvider.get(), postExecutionThreadProvider.get(), remoteRepositoryProvider.get());
  }
}
