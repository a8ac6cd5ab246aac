/*
 * Dagger factory for CreateContract: get() draws one value from each of the three providers and
 * passes them to the static create, which calls the package-private constructor. A new
 * CreateContract results from every get() call, while sharing of its dependencies depends on the
 * providers.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ServiceApi;

public final class CreateContractFactory implements dagger.internal.Factory<CreateContract> {

  /**
   * Static path for callers already holding the executor, scheduler and ServiceApi; it must live
   * in this package to reach the constructor.
   */
  public  static CreateContract create(BackgroundExecutor executor, ObservableSource scheduler,
                                                      ServiceApi repository) {
    return new CreateContract(executor, scheduler, repository);
  }

  private final javax.inject.Provider<BackgroundExecutor> executorProvider;
  private final javax.inject.Provider<ObservableSource> schedulerProvider;
  private final javax.inject.Provider<ServiceApi> repositoryProvider;

  public CreateContractFactory(javax.inject.Provider<BackgroundExecutor> executorProvider, javax.inject.Provider<ObservableSource> schedulerProvider, javax.inject.Provider<ServiceApi> repositoryProvider) {
    this.executorProvider = executorProvider;
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateContract get() {
    return create(executorProvider.get(), schedulerProvider.get(), repositoryProvider.get());
  }
}
