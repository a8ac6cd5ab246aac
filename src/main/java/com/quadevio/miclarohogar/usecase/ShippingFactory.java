/*
 * Creates PlanUseCase objects for Dagger from providers of a BackgroundExecutor, an
 * ObservableSource and a CoreApi. The static create() wraps the providers in a factory, and the
 * static provide() builds a PlanUseCase from resolved values. get() combines the two by resolving
 * each provider and calling provide().
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;
import javax.inject.Provider;

public final class ShippingFactory implements dagger.internal.Factory<PlanUseCase> {
  private final Provider<BackgroundExecutor> threadExecutorProvider;

  private final Provider<ObservableSource> postExecutionThreadProvider;

  private final Provider<CoreApi> remoteRepositoryProvider;

  public ShippingFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<ObservableSource> postExecutionThreadProvider,
      Provider<CoreApi> remoteRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  public static ShippingFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<ObservableSource> postExecutionThreadProvider,
      Provider<CoreApi> remoteRepositoryProvider) {
    return new ShippingFactory(
        threadExecutorProvider, postExecutionThreadProvider, remoteRepositoryProvider);
  }

  public static PlanUseCase provide(
      BackgroundExecutor threadExecutor,
      ObservableSource postExecutionThread,
      CoreApi remoteRepository) {
    // Callers that already hold the dependencies can use this directly and skip the providers.
    return new PlanUseCase(threadExecutor, postExecutionThread, remoteRepository);
  }

  @Override
  public PlanUseCase get() {
    // This runs on every call, so each get() yields a new PlanUseCase built from whatever the
    // providers return at that time.
    return provide(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        remoteRepositoryProvider.get());
  }
}
