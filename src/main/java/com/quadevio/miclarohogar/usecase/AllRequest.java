/*
 * Requests the CoreApi summary through the BaseRequest pipeline, which calls createObservable,
 * subscribes on the background executor and delivers the result on the observe scheduler.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.FlagUrlSpeedTestModel;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public class AllRequest extends
    BaseRequest<FlagUrlSpeedTestModel, AllRequest.AllParams> {

  private final CoreApi service;

  AllRequest(BackgroundExecutor subscribeScheduler,
      ObservableSource observeScheduler, CoreApi service) {
    super(subscribeScheduler, observeScheduler);
    this.service = service;
  }

  @Override
  io.reactivex.Single<FlagUrlSpeedTestModel> createObservable(AllParams params) {
    // Params are never read, so execute(observer, null) also works.
    return service.getSummary();
  }

  public static final class AllParams {
  }
}
