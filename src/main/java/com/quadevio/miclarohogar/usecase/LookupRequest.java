/*
 * Fetches a BandejaNotificaciones result from DeviceApi's getDeviceInfo for one code, through
 * BaseRequest's schedule-and-deliver pipeline.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.BandejaNotificaciones;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.DeviceApi;

public class LookupRequest extends
    BaseRequest<BandejaNotificaciones, LookupRequest.LookupParams> {

  private final DeviceApi service;

  LookupRequest(BackgroundExecutor subscribeScheduler,
      ObservableSource observeScheduler, DeviceApi service) {
    super(subscribeScheduler, observeScheduler);
    this.service = service;
  }

  @Override
  io.reactivex.Single<BandejaNotificaciones> createObservable(LookupParams params) {
    // A null code throws NullPointerException from execute itself, before subscription, so the
    // observer's error path is not used.
    dagger.internal.Preconditions.checkNotNull(params.code);
    return service.getDeviceInfo(params.code);
  }

  /**
   * Non-final, so it may be subclassed; code is read only by createObservable.
   */
  public static class LookupParams {

    private final String code;

    public LookupParams(String code) {
      this.code = code;
    }
  }
}
