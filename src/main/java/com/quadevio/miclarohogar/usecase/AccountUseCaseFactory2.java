/*
 * Supplies LoadAccountUseCase instances through Dagger's Factory interface. Wiring code gets the
 * factory from create, which only stores three providers. Nothing is resolved until get() reads
 * each provider once and passes the values to newInstance, so every get() yields a separate
 * LoadAccountUseCase. Callers that already hold the dependencies can use newInstance and skip the
 * providers.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.RegionApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountUseCaseFactory2 implements Factory<LoadAccountUseCase> {
  private final Provider<BackgroundExecutor> threadExecutorProvider;
  private final Provider<ObservableSource> postExecutionThreadProvider;
  private final Provider<RegionApi> regionApiProvider;

  public AccountUseCaseFactory2(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<ObservableSource> postExecutionThreadProvider,
      Provider<RegionApi> regionApiProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.regionApiProvider = regionApiProvider;
  }

  /**
   * Static twin of the constructor. It performs no lookups and returns a new factory on each call.
   */
  public static AccountUseCaseFactory2 create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<ObservableSource> postExecutionThreadProvider,
      Provider<RegionApi> regionApiProvider) {
    return new AccountUseCaseFactory2(
        threadExecutorProvider, postExecutionThreadProvider, regionApiProvider);
  }

  /** Proxies to {@link LoadAccountUseCase#LoadAccountUseCase(BackgroundExecutor, ObservableSource, RegionApi)}. */
  public static LoadAccountUseCase newInstance(
      BackgroundExecutor threadExecutor,
      ObservableSource postExecutionThread,
      RegionApi regionApi) {
    // Compiles only because this class shares a package with LoadAccountUseCase, whose constructor
    // is package-private.
    return new LoadAccountUseCase(
        threadExecutor, postExecutionThread, regionApi);
  }

  @Override
  public LoadAccountUseCase get() {
    // The three providers are read in parameter order on every call, and no result is cached.
    return newInstance(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), regionApiProvider.get());
  }
}
