/*
 * Creates ContractUseCase objects for Dagger from providers of a BackgroundExecutor, an
 * ObservableSource and a ConnectionApi. get() takes one value from each provider and passes them
 * to the static provide(), which calls the constructor. The static create() only stores the three
 * providers in a new factory, so callers that already hold the dependencies can call provide()
 * directly and skip the providers.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ConnectionApi;
import javax.inject.Provider;

public final class CustomerFactory implements dagger.internal.Factory<ContractUseCase> {
  private final Provider<BackgroundExecutor> threadExecutorProvider;

  private final Provider<ObservableSource> postExecutionThreadProvider;

  private final Provider<ConnectionApi> remoteRepositoryProvider;

  public CustomerFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<ObservableSource> postExecutionThreadProvider,
      Provider<ConnectionApi> remoteRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  public static CustomerFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<ObservableSource> postExecutionThreadProvider,
      Provider<ConnectionApi> remoteRepositoryProvider) {
    return new CustomerFactory(
        threadExecutorProvider, postExecutionThreadProvider, remoteRepositoryProvider);
  }

  public static ContractUseCase provide(
      BackgroundExecutor threadExecutor,
      ObservableSource postExecutionThread,
      ConnectionApi remoteRepository) {
    return new ContractUseCase(threadExecutor, postExecutionThread, remoteRepository);
  }

  @Override
  public ContractUseCase get() {
    // Provider values are fetched again on every get(), and a new ContractUseCase is built each
    // time.
    return provide(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        remoteRepositoryProvider.get());
  }
}
