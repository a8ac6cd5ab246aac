/*
 * Builds AddressUseCase2 objects for Dagger from providers of a BackgroundExecutor, an
 * ObservableSource and a CoreApi. get() resolves one value from each provider and passes them to
 * the static provide(), which calls the AddressUseCase2 constructor. The static create() just puts
 * the three providers into a new factory.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;
import javax.inject.Provider;

public final class PaymentFactory implements dagger.internal.Factory<AddressUseCase2> {
  private final Provider<BackgroundExecutor> threadExecutorProvider;

  private final Provider<ObservableSource> postExecutionThreadProvider;

  private final Provider<CoreApi> remoteRepositoryProvider;

  public PaymentFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<ObservableSource> postExecutionThreadProvider,
      Provider<CoreApi> remoteRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  public static PaymentFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<ObservableSource> postExecutionThreadProvider,
      Provider<CoreApi> remoteRepositoryProvider) {
    return new PaymentFactory(
        threadExecutorProvider, postExecutionThreadProvider, remoteRepositoryProvider);
  }

  public static AddressUseCase2 provide(
      BackgroundExecutor threadExecutor,
      ObservableSource postExecutionThread,
      CoreApi remoteRepository) {
    // The constructor arguments go in the order executor, ObservableSource, CoreApi, the same
    // order as the parameters of provide().
    return new AddressUseCase2(threadExecutor, postExecutionThread, remoteRepository);
  }

  @Override
  public AddressUseCase2 get() {
    // A new AddressUseCase2 is built on every call, from values read from the providers at that
    // moment.
    return provide(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        remoteRepositoryProvider.get());
  }
}
