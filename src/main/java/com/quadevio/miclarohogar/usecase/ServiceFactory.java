package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ServiceApi;

public final class ServiceFactory implements dagger.internal.Factory<TicketUseCase> {
  /**
   * Builds a new TicketUseCase on every call from instances the caller already holds. No providers
   * are stored here.
   */
  public static TicketUseCase create(
      BackgroundExecutor threadExecutor,
      ObservableSource postExecutionThread,
      ServiceApi remoteRepository) {
    return new TicketUseCase(threadExecutor, postExecutionThread, remoteRepository);
  }
}
