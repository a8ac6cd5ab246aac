package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public final class ProfileRequestFactory implements dagger.internal.Factory<ProfileRequest> {

  /**
   * Returns a new ProfileRequest from the given dependencies on every call.
   */
  public static ProfileRequest create(BackgroundExecutor backgroundExecutor,
      ObservableSource observableSource, CoreApi coreApi) {
    return new ProfileRequest(backgroundExecutor, observableSource, coreApi);
  }
}
