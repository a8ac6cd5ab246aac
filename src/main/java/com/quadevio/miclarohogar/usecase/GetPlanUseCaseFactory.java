/*
 * Gives Dagger GetPlanUseCase objects: get() pulls a BackgroundExecutor, an ObservableSource and a
 * LocationApi from its providers and hands them to the static create(), which calls the
 * package-private constructor.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.LocationApi;

public final class GetPlanUseCaseFactory implements dagger.internal.Factory<GetPlanUseCase> {
  public static GetPlanUseCase create(
      BackgroundExecutor threadExecutor,
      ObservableSource postExecutionThread,
      LocationApi remoteRepository) {
    // create() returns a use case, not a factory, so it can be called directly with dependencies
    // that are ready.
    return new GetPlanUseCase(threadExecutor, postExecutionThread, remoteRepository);
  }

  /**
   * These three providers are set once in the constructor and read on each get(), so what they
   * return at call time decides the use case's dependencies.
   */
  private final javax.inject.Provider<BackgroundExecutor> threadExecutorProvider;
  private final javax.inject.Provider<ObservableSource> postExecutionThreadProvider;
  private final javax.inject.Provider<LocationApi> remoteRepositoryProvider;

  public GetPlanUseCaseFactory(javax.inject.Provider<BackgroundExecutor> threadExecutorProvider, javax.inject.Provider<ObservableSource> postExecutionThreadProvider, javax.inject.Provider<LocationApi> remoteRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public GetPlanUseCase get() {
    return create(threadExecutorProvider.get(), postExecutionThreadProvider.get(), remoteRepositoryProvider.get());
  }
}
