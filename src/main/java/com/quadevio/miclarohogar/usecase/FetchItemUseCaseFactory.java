/*
 * Supplies FetchItemUseCase objects to Dagger from providers of a BackgroundExecutor, an
 * ObservableSource and a CoreApi. The static create() only wraps the providers in a factory. get()
 * resolves one value from each provider and forwards them to the static provide(), which is the
 * one place in this class that calls the use case constructor.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;
import javax.inject.Provider;

public final class FetchItemUseCaseFactory implements dagger.internal.Factory<FetchItemUseCase> {
  private final Provider<BackgroundExecutor> threadExecutorProvider;

  private final Provider<ObservableSource> postExecutionThreadProvider;

  private final Provider<CoreApi> remoteRepositoryProvider;

  public FetchItemUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<ObservableSource> postExecutionThreadProvider,
      Provider<CoreApi> remoteRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  public static FetchItemUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<ObservableSource> postExecutionThreadProvider,
      Provider<CoreApi> remoteRepositoryProvider) {
    return new FetchItemUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, remoteRepositoryProvider);
  }

  public static FetchItemUseCase provide(
      BackgroundExecutor threadExecutor,
      ObservableSource postExecutionThread,
      CoreApi remoteRepository) {
    // This works from here because FetchItemUseCase's constructor is package-private and both
    // classes share a package.
    return new FetchItemUseCase(threadExecutor, postExecutionThread, remoteRepository);
  }

  @Override
  public FetchItemUseCase get() {
    // Arguments are evaluated left to right, so the executor provider is queried first and the
    // CoreApi provider last.
    return provide(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        remoteRepositoryProvider.get());
  }
}
