/*
 * Dagger factory for CreateTicket with two static helpers: create wraps three providers in a new
 * factory, and provide builds a CreateTicket directly from concrete dependencies. get() ties them
 * together by pulling one value from each provider and handing them to provide, yielding a new
 * CreateTicket on every call.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.AccountApi;

import javax.inject.Provider;

public final class CreateTicketFactory implements dagger.internal.Factory<CreateTicket> {

  private final Provider<BackgroundExecutor> executorProvider;
  private final Provider<ObservableSource> schedulerProvider;
  private final Provider<AccountApi> repositoryProvider;

  public CreateTicketFactory(Provider<BackgroundExecutor> executorProvider,
                                           Provider<ObservableSource> schedulerProvider,
                                           Provider<AccountApi> repositoryProvider) {
    this.executorProvider = executorProvider;
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Returns a factory, not a use case; call get() on the result to obtain a CreateTicket.
   */
  public static CreateTicketFactory create(Provider<BackgroundExecutor> executorProvider,
                                                           Provider<ObservableSource> schedulerProvider,
                                                           Provider<AccountApi> repositoryProvider) {
    return new CreateTicketFactory(executorProvider, schedulerProvider, repositoryProvider);
  }

  /**
   * Kept in this package because CreateTicket's constructor is package-private.
   */
  public static CreateTicket provide(BackgroundExecutor executor, ObservableSource scheduler,
                                                   AccountApi repository) {
    return new CreateTicket(executor, scheduler, repository);
  }

  @Override
  public CreateTicket get() {
    return provide(executorProvider.get(), schedulerProvider.get(), repositoryProvider.get());
  }
}
