/*
 * Fetches billing info from CoreApi: execute hands DetailsParams to createObservable, which
 * forwards code, name, token and type in that order to getBillingInfo and returns the resulting
 * Single.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.ObjectStringHolder;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public class DetailsRequest extends
    BaseRequest<ObjectStringHolder, DetailsRequest.DetailsParams> {

  private final CoreApi service;

  DetailsRequest(BackgroundExecutor subscribeScheduler,
      ObservableSource observeScheduler, CoreApi service) {
    super(subscribeScheduler, observeScheduler);
    this.service = service;
  }

  @Override
  io.reactivex.Single<ObjectStringHolder> createObservable(DetailsParams params) {
    // No field is null-checked here, so null values reach getBillingInfo; only a null params
    // object fails, with NullPointerException thrown synchronously from execute.
    return service.getBillingInfo(params.code, params.name, params.token, params.type);
  }

  public static final class DetailsParams {

    private final String code;
    private final String name;
    private final String token;
    private final String type;

    public DetailsParams(String code, String name, String token, String type) {
      this.code = code;
      this.name = name;
      this.token = token;
      this.type = type;
    }
  }
}
