package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ServiceApi;

public final class SearchProductsUseCaseFactory implements dagger.internal.Factory<SearchProductsUseCase> {
  /**
   * Builds a new SearchProductsUseCase on every call. This class shares its package, which is how
   * it reaches the package-private constructor.
   */
  public static SearchProductsUseCase create(
      BackgroundExecutor threadExecutor,
      ObservableSource postExecutionThread,
      ServiceApi remoteRepository) {
    return new SearchProductsUseCase(threadExecutor, postExecutionThread, remoteRepository);
  }
}
