/*
 * Fetches a DirectRebootResponse from CoreApi's getAddresses for a code and a name;
 * createObservable checks both and returns the Single that execute schedules.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.DirectRebootResponse;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public class PairLookupRequest extends
    BaseRequest<DirectRebootResponse, PairLookupRequest.PairLookupParams> {

  private final CoreApi service;

  PairLookupRequest(BackgroundExecutor subscribeScheduler,
      ObservableSource observeScheduler, CoreApi service) {
    super(subscribeScheduler, observeScheduler);
    this.service = service;
  }

  @Override
  io.reactivex.Single<DirectRebootResponse> createObservable(
      PairLookupParams params) {
    // A null code or name throws NullPointerException synchronously from execute, and the observer
    // is never registered in the disposables; empty strings pass through.
    dagger.internal.Preconditions.checkNotNull(params.code);
    dagger.internal.Preconditions.checkNotNull(params.name);
    return service.getAddresses(params.code, params.name);
  }

  public static final class PairLookupParams {

    private final String code;
    private final String name;

    /**
     * The order here matches getAddresses: code first, then name.
     */
    public PairLookupParams(String code, String name) {
      this.code = code;
      this.name = name;
    }
  }
}
