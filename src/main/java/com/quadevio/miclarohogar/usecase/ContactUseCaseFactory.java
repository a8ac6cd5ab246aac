/*
 * Supplies ContactUseCase instances to Dagger: get() reads one BackgroundExecutor,
 * ObservableSource and CoreApi from the stored providers and passes them to the static create().
 * Other factories pair a static create() that returns the factory with provide(); here create()
 * itself builds the use case.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public final class ContactUseCaseFactory implements dagger.internal.Factory<ContactUseCase> {
  public static ContactUseCase create(
      BackgroundExecutor threadExecutor,
      ObservableSource postExecutionThread,
      CoreApi remoteRepository) {
    // This works from here because the ContactUseCase constructor is package-private and both
    // classes share a package.
    return new ContactUseCase(threadExecutor, postExecutionThread, remoteRepository);
  }

  private final javax.inject.Provider<BackgroundExecutor> threadExecutorProvider;
  private final javax.inject.Provider<ObservableSource> postExecutionThreadProvider;
  private final javax.inject.Provider<CoreApi> remoteRepositoryProvider;

  public ContactUseCaseFactory(javax.inject.Provider<BackgroundExecutor> threadExecutorProvider, javax.inject.Provider<ObservableSource> postExecutionThreadProvider, javax.inject.Provider<CoreApi> remoteRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public ContactUseCase get() {
    // Each call constructs a new ContactUseCase from the values the providers return at that
    // moment.
    return create(threadExecutorProvider.get(), postExecutionThreadProvider.get(), remoteRepositoryProvider.get());
  }
}
