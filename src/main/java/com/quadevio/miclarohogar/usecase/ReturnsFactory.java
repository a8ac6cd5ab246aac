/*
 * Supplies ProfileLookupUseCase objects to Dagger: get() pulls a BackgroundExecutor, an
 * ObservableSource and a CoreApi from its providers and passes them to the static create(), which
 * calls the ProfileLookupUseCase constructor. Here create() returns the use case rather than a
 * factory.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public final class ReturnsFactory implements dagger.internal.Factory<ProfileLookupUseCase> {
  public static ProfileLookupUseCase create(
      BackgroundExecutor threadExecutor,
      ObservableSource postExecutionThread,
      CoreApi remoteRepository) {
    return new ProfileLookupUseCase(threadExecutor, postExecutionThread, remoteRepository);
  }

  /**
   * These providers are set once by the constructor and read again on each get(); nothing is
   * cached between calls.
   */
  private final javax.inject.Provider<BackgroundExecutor> threadExecutorProvider;
  private final javax.inject.Provider<ObservableSource> postExecutionThreadProvider;
  private final javax.inject.Provider<CoreApi> remoteRepositoryProvider;

  public ReturnsFactory(javax.inject.Provider<BackgroundExecutor> threadExecutorProvider, javax.inject.Provider<ObservableSource> postExecutionThreadProvider, javax.inject.Provider<CoreApi> remoteRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  @Override
  public ProfileLookupUseCase get() {
    // Each call returns a separate instance.
    return create(threadExecutorProvider.get(), postExecutionThreadProvider.get(), remoteRepositoryProvider.get());
  }
}
