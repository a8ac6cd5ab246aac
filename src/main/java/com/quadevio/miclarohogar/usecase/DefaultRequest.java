/*
 * Fetches the status list from ConnectionApi through the BaseRequest pipeline; createObservable
 * ignores DefaultParams and returns service.getStatusList() for execute to schedule.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.ItemListHolder;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ConnectionApi;

public class DefaultRequest extends BaseRequest<ItemListHolder, DefaultRequest.DefaultParams> {

  private final ConnectionApi service;

  DefaultRequest(BackgroundExecutor subscribeScheduler,
      ObservableSource observeScheduler, ConnectionApi service) {
    super(subscribeScheduler, observeScheduler);
    this.service = service;
  }

  @Override
  io.reactivex.Single<ItemListHolder> createObservable(
      DefaultParams params) {
    return service.getStatusList();
  }

  /**
   * Holds no fields; since createObservable never reads it, a null instance is also accepted.
   */
  public static final class DefaultParams {

  }
}
