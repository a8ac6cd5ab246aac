package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.AccountDetailsApi;
import i.a.a;

/**
 * Supplies GetTariffUseCase from three stored providers. None of the providers is read until get()
 * runs, so building this factory triggers no lookups.
 */
public final class GetTariffUseCaseFactory implements g.a.c<GetTariffUseCase> {
  private final a<BackgroundExecutor> threadExecutorProvider;

  private final a<ObservableSource> postExecutionThreadProvider;

  private final a<AccountDetailsApi> remoteRepositoryProvider;

  public GetTariffUseCaseFactory(
      a<BackgroundExecutor> threadExecutorProvider,
      a<ObservableSource> postExecutionThreadProvider,
      a<AccountDetailsApi> remoteRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  public static GetTariffUseCaseFactory create(
      a<BackgroundExecutor> threadExecutorProvider,
      a<ObservableSource> postExecutionThreadProvider,
      a<AccountDetailsApi> remoteRepositoryProvider) {
    return new GetTariffUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, remoteRepositoryProvider);
  }

  /**
   * This class shares GetTariffUseCase's package, which lets it reach the package-private
   * constructor. Argument order is executor, post-execution thread, then the AccountDetailsApi
   * repository.
   */
  public static GetTariffUseCase provide(
      BackgroundExecutor threadExecutor,
      ObservableSource postExecutionThread,
      AccountDetailsApi remoteRepository) {
    return new GetTariffUseCase(threadExecutor, postExecutionThread, remoteRepository);
  }

  /**
   * Reads all three providers on every call and returns a new GetTariffUseCase. Nothing is cached,
   * so two calls give two distinct instances.
   */
  @Override
  public GetTariffUseCase get() {
    return provide(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        remoteRepositoryProvider.get());
  }
}
