/*
 * Looks up installation timing data by code: execute passes CodeParams to createObservable, which
 * checks the code and returns CoreApi.getInstallation as a Single.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.TimingData;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public class CodeRequest extends BaseRequest<TimingData, CodeRequest.CodeParams> {

  private final CoreApi service;

  CodeRequest(BackgroundExecutor subscribeScheduler,
      ObservableSource observeScheduler, CoreApi service) {
    super(subscribeScheduler, observeScheduler);
    this.service = service;
  }

  @Override
  io.reactivex.Single<TimingData> createObservable(CodeParams params) {
    // This runs synchronously inside execute before subscribing, so a null code throws
    // NullPointerException to the caller rather than reaching the observer.
    dagger.internal.Preconditions.checkNotNull(params.code);
    return service.getInstallation(params.code);
  }

  public static final class CodeParams {

    private final String code;

    public CodeParams(String code) {
      this.code = code;
    }
  }
}
