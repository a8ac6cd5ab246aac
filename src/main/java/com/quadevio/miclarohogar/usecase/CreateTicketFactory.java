package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.AccountApi;

import i.a.a;

/**
 * Builds CreateTicket from the executor, scheduler and AccountApi held by its three provider
 * fields.
 */
public final class CreateTicketFactory implements g.a.c<CreateTicket> {

  private final a<BackgroundExecutor> executorProvider;
  private final a<ObservableSource> schedulerProvider;
  private final a<AccountApi> repositoryProvider;

  public CreateTicketFactory(a<BackgroundExecutor> executorProvider,
                                           a<ObservableSource> schedulerProvider,
                                           a<AccountApi> repositoryProvider) {
    this.executorProvider = executorProvider;
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static shortcut for the constructor. provide below skips the providers and takes the
   * dependencies directly.
   */
  public static CreateTicketFactory create(a<BackgroundExecutor> executorProvider,
                                                           a<ObservableSource> schedulerProvider,
                                                           a<AccountApi> repositoryProvider) {
    return new CreateTicketFactory(executorProvider, schedulerProvider, repositoryProvider);
  }

  public static CreateTicket provide(BackgroundExecutor executor, ObservableSource scheduler,
                                                   AccountApi repository) {
    return new CreateTicket(executor, scheduler, repository);
  }

  @Override
  public CreateTicket get() {
    // Each call reads all three providers again and returns a new CreateTicket, so two calls never
    // share an instance.
    return provide(executorProvider.get(), schedulerProvider.get(), repositoryProvider.get());
  }
}
