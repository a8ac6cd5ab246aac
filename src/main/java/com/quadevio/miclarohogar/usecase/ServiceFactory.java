/*
 * Supplies TicketUseCase objects to Dagger: get() takes a BackgroundExecutor, an ObservableSource
 * and a ServiceApi from its providers and passes them to the static create(), which calls the
 * TicketUseCase constructor. Here create() returns the use case itself, not a factory.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ServiceApi;

public final class ServiceFactory implements dagger.internal.Factory<TicketUseCase> {
  public static TicketUseCase create(
      BackgroundExecutor threadExecutor,
      ObservableSource postExecutionThread,
      ServiceApi remoteRepository) {
    return new TicketUseCase(threadExecutor, postExecutionThread, remoteRepository);
  }

  /**
   * These providers are stored once by the constructor and queried on every get().
   */
  private final javax.inject.Provider<BackgroundExecutor> threadExecutorProvider;
  private final javax.inject.Provider<ObservableSource> postExecutionThreadProvider;
  private final javax.inject.Provider<ServiceApi> remoteRepositoryProvider;

  public ServiceFactory(javax.inject.Provider<BackgroundExecutor> threadExecutorProvider, javax.inject.Provider<ObservableSource> postExecutionThreadProvider, javax.inject.Provider<ServiceApi> remoteRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public TicketUseCase get() {
    // Each call therefore constructs a separate TicketUseCase.
    return create(threadExecutorProvider.get(), postExecutionThreadProvider.get(), remoteRepositoryProvider.get());
  }
}
