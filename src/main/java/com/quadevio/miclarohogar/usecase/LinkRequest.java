/*
 * Fetches service status from DeviceApi for a code and a name; createObservable checks both and
 * returns getServiceStatus's Single, which BaseRequest.execute schedules.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.NotificacionModel;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.DeviceApi;

public class LinkRequest extends BaseRequest<NotificacionModel, LinkRequest.LinkParams> {

  private final DeviceApi service;

  LinkRequest(BackgroundExecutor subscribeScheduler,
      ObservableSource observeScheduler, DeviceApi service) {
    super(subscribeScheduler, observeScheduler);
    this.service = service;
  }

  @Override
  io.reactivex.Single<NotificacionModel> createObservable(LinkParams params) {
    // A null code or name throws NullPointerException from execute before any subscription, so the
    // observer never sees it.
    dagger.internal.Preconditions.checkNotNull(params.code);
    dagger.internal.Preconditions.checkNotNull(params.name);
    return service.getServiceStatus(params.code, params.name);
  }

  /**
   * Immutable; built once, it can be passed to repeated executions.
   */
  public static final class LinkParams {
    private final String name;
    private final String code;

    // The service takes code first, while the constructor takes name first
    public LinkParams(String name, String code) {
      this.name = name;
      this.code = code;
    }
  }
}
