/*
 * Makes LoadDetailUseCase instances available to Dagger through the Factory interface. Wiring code
 * gets the factory from create, which only records three providers. Each get() then resolves the
 * executor, the post-execution source and the AccountDetailsApi and hands them to newInstance.
 * Every call therefore builds a distinct use case.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.AccountDetailsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DetailUseCaseFactory implements Factory<LoadDetailUseCase> {
  private final Provider<BackgroundExecutor> threadExecutorProvider;
  private final Provider<ObservableSource> postExecutionThreadProvider;
  private final Provider<AccountDetailsApi> detailApiProvider;

  public DetailUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<ObservableSource> postExecutionThreadProvider,
      Provider<AccountDetailsApi> detailApiProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.detailApiProvider = detailApiProvider;
  }

  /**
   * Mirrors the constructor. No provider is read here, so creating the factory is cheap and has no
   * side effects.
   */
  public static DetailUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<ObservableSource> postExecutionThreadProvider,
      Provider<AccountDetailsApi> detailApiProvider) {
    return new DetailUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, detailApiProvider);
  }

  /** Proxies to {@link LoadDetailUseCase#LoadDetailUseCase(BackgroundExecutor, ObservableSource, AccountDetailsApi)}. */
  public static LoadDetailUseCase newInstance(
      BackgroundExecutor threadExecutor,
      ObservableSource postExecutionThread,
      AccountDetailsApi detailApi) {
    // Compiles only because this class shares a package with LoadDetailUseCase, whose constructor
    // is package-private.
    return new LoadDetailUseCase(
        threadExecutor, postExecutionThread, detailApi);
  }

  @Override
  public LoadDetailUseCase get() {
    // Provider values are fetched in parameter order on each call, and no instance is reused
    // between calls.
    return newInstance(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), detailApiProvider.get());
  }
}
