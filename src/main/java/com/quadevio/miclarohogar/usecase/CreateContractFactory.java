package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ServiceApi;

public final class CreateContractFactory implements dagger.internal.Factory<CreateContract> {

  /**
   * Builds a CreateContract directly from its three dependencies. Each call returns a new
   * instance.
   */
  public  static CreateContract create(BackgroundExecutor executor, ObservableSource scheduler,
                                                      ServiceApi repository) {
    return new CreateContract(executor, scheduler, repository);
  }

}
