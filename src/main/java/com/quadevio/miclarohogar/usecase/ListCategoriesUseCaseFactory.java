/*
 * Supplies ListCategoriesUseCase instances to Dagger: get() reads a BackgroundExecutor, an
 * ObservableSource and a CoreApi from the stored providers and passes them to the static create(),
 * which calls the package-private constructor.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public final class ListCategoriesUseCaseFactory implements dagger.internal.Factory<ListCategoriesUseCase> {
  public static ListCategoriesUseCase create(
      BackgroundExecutor threadExecutor,
      ObservableSource postExecutionThread,
      CoreApi remoteRepository) {
    // create() returns the use case directly rather than a factory, so code that already holds the
    // three dependencies can build one without providers.
    return new ListCategoriesUseCase(
        threadExecutor,
        postExecutionThread,
        remoteRepository);
  }

  private final javax.inject.Provider<BackgroundExecutor> threadExecutorProvider;
  private final javax.inject.Provider<ObservableSource> postExecutionThreadProvider;
  private final javax.inject.Provider<CoreApi> remoteRepositoryProvider;

  public ListCategoriesUseCaseFactory(javax.inject.Provider<BackgroundExecutor> threadExecutorProvider, javax.inject.Provider<ObservableSource> postExecutionThreadProvider, javax.inject.Provider<CoreApi> remoteRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public ListCategoriesUseCase get() {
    // Each call builds a separate use case.
    return create(threadExecutorProvider.get(), postExecutionThreadProvider.get(), remoteRepositoryProvider.get());
  }
}
