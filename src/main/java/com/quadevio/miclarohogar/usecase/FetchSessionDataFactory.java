package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.SessionApi;

public final class FetchSessionDataFactory implements dagger.internal.Factory<FetchSessionData> {


  /**
   * Builds a FetchSessionData directly from its three dependencies. Each call returns a new
   * instance.
   */
  public  static FetchSessionData create(BackgroundExecutor executor, ObservableSource scheduler,
                                         SessionApi repository) {
    return new FetchSessionData(executor, scheduler, repository);
  }


}
