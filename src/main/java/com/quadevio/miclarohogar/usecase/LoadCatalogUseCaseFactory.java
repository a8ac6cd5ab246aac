package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public final class LoadCatalogUseCaseFactory implements dagger.internal.Factory<LoadCatalogUseCase> {
  /**
   * Builds a new LoadCatalogUseCase on every call. This class shares its package, which is how it
   * reaches the package-private constructor.
   */
  public static LoadCatalogUseCase create(
      BackgroundExecutor threadExecutor,
      ObservableSource postExecutionThread,
      CoreApi remoteRepository) {
    return new LoadCatalogUseCase(threadExecutor, postExecutionThread, remoteRepository);
  }
}
