/*
 * Produces GetTariffUseCase objects for Dagger from providers of a BackgroundExecutor, an
 * ObservableSource and an AccountDetailsApi. Two static entry points split the work: create()
 * wraps the providers in a factory, and provide() takes values that are already resolved and calls
 * the constructor. get() joins the two by resolving each provider and calling provide().
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.AccountDetailsApi;
import javax.inject.Provider;

public final class GetTariffUseCaseFactory implements dagger.internal.Factory<GetTariffUseCase> {
  private final Provider<BackgroundExecutor> threadExecutorProvider;

  private final Provider<ObservableSource> postExecutionThreadProvider;

  /**
   * Supplies the AccountDetailsApi that GetTariffUseCase stores and queries in createObservable.
   */
  private final Provider<AccountDetailsApi> remoteRepositoryProvider;

  public GetTariffUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<ObservableSource> postExecutionThreadProvider,
      Provider<AccountDetailsApi> remoteRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  public static GetTariffUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<ObservableSource> postExecutionThreadProvider,
      Provider<AccountDetailsApi> remoteRepositoryProvider) {
    return new GetTariffUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, remoteRepositoryProvider);
  }

  public static GetTariffUseCase provide(
      BackgroundExecutor threadExecutor,
      ObservableSource postExecutionThread,
      AccountDetailsApi remoteRepository) {
    return new GetTariffUseCase(threadExecutor, postExecutionThread, remoteRepository);
  }

  @Override
  public GetTariffUseCase get() {
    // Each call returns a new GetTariffUseCase; the factory keeps no use case between calls.
    return provide(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        remoteRepositoryProvider.get());
  }
}
