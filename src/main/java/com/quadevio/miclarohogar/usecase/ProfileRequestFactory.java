/*
 * Dagger factory for ProfileRequest: providers for the executor, observe scheduler and CoreApi are
 * stored, and get reads each and passes the values to the static create, which calls the
 * package-private constructor.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public final class ProfileRequestFactory implements dagger.internal.Factory<ProfileRequest> {

  /**
   * Builds a ProfileRequest directly from dependencies without any provider.
   */
  public static ProfileRequest create(BackgroundExecutor backgroundExecutor,
      ObservableSource observableSource, CoreApi coreApi) {
    return new ProfileRequest(backgroundExecutor, observableSource, coreApi);
  }

  private final javax.inject.Provider<BackgroundExecutor> backgroundExecutorProvider;
  private final javax.inject.Provider<ObservableSource> observableSourceProvider;
  private final javax.inject.Provider<CoreApi> coreApiProvider;

  public ProfileRequestFactory(javax.inject.Provider<BackgroundExecutor> backgroundExecutorProvider, javax.inject.Provider<ObservableSource> observableSourceProvider, javax.inject.Provider<CoreApi> coreApiProvider) {
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.observableSourceProvider = observableSourceProvider;
    this.coreApiProvider = coreApiProvider;
  }

  @Override
  public ProfileRequest get() {
    // Every call reads the providers again and returns a new request with a separate disposable
    // set.
    return create(backgroundExecutorProvider.get(), observableSourceProvider.get(), coreApiProvider.get());
  }
}
