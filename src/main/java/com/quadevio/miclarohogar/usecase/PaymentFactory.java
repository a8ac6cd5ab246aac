package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;
import i.a.a;

/**
 * Supplies AddressUseCase2 from three stored providers. None of the providers is read until get()
 * runs, so building this factory triggers no lookups.
 */
public final class PaymentFactory implements g.a.c<AddressUseCase2> {
  private final a<BackgroundExecutor> threadExecutorProvider;

  private final a<ObservableSource> postExecutionThreadProvider;

  private final a<CoreApi> remoteRepositoryProvider;

  public PaymentFactory(
      a<BackgroundExecutor> threadExecutorProvider,
      a<ObservableSource> postExecutionThreadProvider,
      a<CoreApi> remoteRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.remoteRepositoryProvider = remoteRepositoryProvider;
  }

  public static PaymentFactory create(
      a<BackgroundExecutor> threadExecutorProvider,
      a<ObservableSource> postExecutionThreadProvider,
      a<CoreApi> remoteRepositoryProvider) {
    return new PaymentFactory(
        threadExecutorProvider, postExecutionThreadProvider, remoteRepositoryProvider);
  }

  /**
   * Arguments go to the AddressUseCase2 constructor in this order: executor, post-execution
   * thread, then the CoreApi repository.
   */
  public static AddressUseCase2 provide(
      BackgroundExecutor threadExecutor,
      ObservableSource postExecutionThread,
      CoreApi remoteRepository) {
    return new AddressUseCase2(threadExecutor, postExecutionThread, remoteRepository);
  }

  /**
   * Reads all three providers on every call and returns a new AddressUseCase2. Nothing is cached,
   * so two calls give two distinct instances.
   */
  @Override
  public AddressUseCase2 get() {
    return provide(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        remoteRepositoryProvider.get());
  }
}
