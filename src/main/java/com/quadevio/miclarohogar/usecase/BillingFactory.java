/*
 * Builds InvoiceUseCase objects for Dagger's object graph from three injected providers: a
 * BackgroundExecutor, an ObservableSource and an AccountApi. The instance method get() pulls one
 * value from each provider and hands them to the static provide(), which calls the InvoiceUseCase
 * constructor. The static create() only wraps the three providers in a new factory.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.AccountApi;
import javax.inject.Provider;

public final class BillingFactory implements dagger.internal.Factory<InvoiceUseCase> {
  private final Provider<BackgroundExecutor> threadExecutorProvider;

  private final Provider<ObservableSource> postExecutionThreadProvider;

  /**
   * Supplies the AccountApi that becomes the third constructor argument of InvoiceUseCase.
   */
  private final Provider<AccountApi> localRepositoryProvider;

  public BillingFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<ObservableSource> postExecutionThreadProvider,
      Provider<AccountApi> localRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.localRepositoryProvider = localRepositoryProvider;
  }

  public static BillingFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<ObservableSource> postExecutionThreadProvider,
      Provider<AccountApi> localRepositoryProvider) {
    return new BillingFactory(
        threadExecutorProvider, postExecutionThreadProvider, localRepositoryProvider);
  }

  public static InvoiceUseCase provide(
      BackgroundExecutor threadExecutor,
      ObservableSource postExecutionThread,
      AccountApi localRepository) {
    return new InvoiceUseCase(threadExecutor, postExecutionThread, localRepository);
  }

  @Override
  public InvoiceUseCase get() {
    // The providers are read in argument order on every call, so each get() builds a new
    // InvoiceUseCase rather than reusing an earlier one.
    return provide(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        localRepositoryProvider.get());
  }
}
