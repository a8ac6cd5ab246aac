/*
 * Provides ListOrdersUseCase objects for Dagger from providers of a BackgroundExecutor, an
 * ObservableSource and a CoreApi. create() only stores those providers in a new factory, and
 * provide() builds the use case from values that are already resolved. get() links the two by
 * querying each provider and calling provide().
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;
import javax.inject.Provider;

public final class ListOrdersUseCaseFactory implements dagger.internal.Factory<ListOrdersUseCase> {
  private final Provider<BackgroundExecutor> threadExecutorProvider;

  private final Provider<ObservableSource> postExecutionThreadProvider;

  private final Provider<CoreApi> remoteRepositoryProvider;

  public ListOrdersUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<ObservableSource> postExecutionThreadProvider,
      Provider<CoreApi> remoteRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  public static ListOrdersUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<ObservableSource> postExecutionThreadProvider,
      Provider<CoreApi> remoteRepositoryProvider) {
    return new ListOrdersUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, remoteRepositoryProvider);
  }

  public static ListOrdersUseCase provide(
      BackgroundExecutor threadExecutor,
      ObservableSource postExecutionThread,
      CoreApi remoteRepository) {
    // This only works inside this package, because the ListOrdersUseCase constructor is
    // package-private.
    return new ListOrdersUseCase(threadExecutor, postExecutionThread, remoteRepository);
  }

  @Override
  public ListOrdersUseCase get() {
    // The providers are queried in parameter order on every call, and each call returns a new
    // ListOrdersUseCase.
    return provide(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        remoteRepositoryProvider.get());
  }
}
