/*
 * Gives Dagger FilterUseCase instances, each wired to an AccountApi, through the Factory
 * interface. The factory itself comes from create and holds only providers. get() resolves those
 * providers and delegates construction to newInstance, so repeated get() calls return different
 * FilterUseCase objects.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.AccountApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FilterProviderFactory implements Factory<FilterUseCase> {
  private final Provider<BackgroundExecutor> threadExecutorProvider;
  private final Provider<ObservableSource> postExecutionThreadProvider;
  private final Provider<AccountApi> accountApiProvider;

  public FilterProviderFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<ObservableSource> postExecutionThreadProvider,
      Provider<AccountApi> accountApiProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.accountApiProvider = accountApiProvider;
  }

  /**
   * Only stores the providers; none of them is consulted until get() runs.
   */
  public static FilterProviderFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<ObservableSource> postExecutionThreadProvider,
      Provider<AccountApi> accountApiProvider) {
    return new FilterProviderFactory(
        threadExecutorProvider, postExecutionThreadProvider, accountApiProvider);
  }

  /** Proxies to {@link FilterUseCase#FilterUseCase(BackgroundExecutor, ObservableSource, AccountApi)}. */
  public static FilterUseCase newInstance(
      BackgroundExecutor threadExecutor,
      ObservableSource postExecutionThread,
      AccountApi accountApi) {
    // Works only from this package, since the FilterUseCase constructor is package-private.
    return new FilterUseCase(threadExecutor, postExecutionThread, accountApi);
  }

  @Override
  public FilterUseCase get() {
    // Argument order must match newInstance: executor, post-execution source, then AccountApi.
    return newInstance(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), accountApiProvider.get());
  }
}
