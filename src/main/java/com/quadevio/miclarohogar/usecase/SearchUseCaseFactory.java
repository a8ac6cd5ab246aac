/*
 * Provides SearchUseCase instances to Dagger through the Factory interface. The factory is
 * obtained from create and keeps only three providers. Each get() resolves them, in the order
 * executor, post-execution source, CoreApi, and passes the values to newInstance. Repeated calls
 * therefore produce separate SearchUseCase objects.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SearchUseCaseFactory implements Factory<SearchUseCase> {
  private final Provider<BackgroundExecutor> threadExecutorProvider;
  private final Provider<ObservableSource> postExecutionThreadProvider;
  private final Provider<CoreApi> mainApiProvider;

  public SearchUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<ObservableSource> postExecutionThreadProvider,
      Provider<CoreApi> mainApiProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.mainApiProvider = mainApiProvider;
  }

  /**
   * Builds the factory without resolving any provider.
   */
  public static SearchUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<ObservableSource> postExecutionThreadProvider,
      Provider<CoreApi> mainApiProvider) {
    return new SearchUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, mainApiProvider);
  }

  /** Proxies to {@link SearchUseCase#SearchUseCase(BackgroundExecutor, ObservableSource, CoreApi)}. */
  public static SearchUseCase newInstance(
      BackgroundExecutor threadExecutor,
      ObservableSource postExecutionThread,
      CoreApi mainApi) {
    // Compiles only because this class is in the same package as SearchUseCase, whose constructor
    // is package-private.
    return new SearchUseCase(threadExecutor, postExecutionThread, mainApi);
  }

  @Override
  public SearchUseCase get() {
    // Nothing is cached, so every call triggers a fresh lookup on all three providers.
    return newInstance(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), mainApiProvider.get());
  }
}
