/*
 * Dagger factory for DefaultRequest: the constructor stores three providers, and get reads each
 * once and passes the values to the static create, which calls the package-private DefaultRequest
 * constructor.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ConnectionApi;

public final class DefaultRequestFactory implements
    dagger.internal.Factory<DefaultRequest> {

  /**
   * Takes the dependencies directly and returns a new DefaultRequest, not a factory.
   */
  public static DefaultRequest create(BackgroundExecutor backgroundExecutor,
      ObservableSource observableSource, ConnectionApi coreApi) {
    return new DefaultRequest(backgroundExecutor, observableSource, coreApi);
  }

  private final javax.inject.Provider<BackgroundExecutor> backgroundExecutorProvider;
  private final javax.inject.Provider<ObservableSource> observableSourceProvider;
  /**
   * Supplies the ConnectionApi that DefaultRequest calls.
   */
  private final javax.inject.Provider<ConnectionApi> coreApiProvider;

  public DefaultRequestFactory(javax.inject.Provider<BackgroundExecutor> backgroundExecutorProvider,
      javax.inject.Provider<ObservableSource> observableSourceProvider,
      javax.inject.Provider<ConnectionApi> coreApiProvider) {
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.observableSourceProvider = observableSourceProvider;
    this.coreApiProvider = coreApiProvider;
  }

  @Override
  public DefaultRequest get() {
    // A new DefaultRequest, with its own disposable set, is built on every call.
    return create(backgroundExecutorProvider.get(), observableSourceProvider.get(), coreApiProvider.get());
  }
}
