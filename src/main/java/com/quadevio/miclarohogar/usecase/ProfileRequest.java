/*
 * Fetches service orders from CoreApi for a profile: createObservable checks the fields, then
 * passes them to getServiceOrders, and BaseRequest.execute runs the Single on the background
 * executor and delivers on the observe scheduler.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.HolderRecord;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public class ProfileRequest extends BaseRequest<HolderRecord, ProfileRequest.ProfileParams> {

  private final CoreApi service;

  ProfileRequest(BackgroundExecutor subscribeScheduler,
      ObservableSource observeScheduler, CoreApi service) {
    super(subscribeScheduler, observeScheduler);
    this.service = service;
  }

  @Override
  io.reactivex.Single<HolderRecord> createObservable(ProfileParams params) {
    // A null id, name, email or phone throws NullPointerException from execute before any
    // subscription.
    dagger.internal.Preconditions.checkNotNull(params.id);
    dagger.internal.Preconditions.checkNotNull(params.name);
    dagger.internal.Preconditions.checkNotNull(params.email);
    dagger.internal.Preconditions.checkNotNull(params.age);
    dagger.internal.Preconditions.checkNotNull(params.phone);
    // Arguments go as id, email, name, age, phone; email precedes name, unlike in the
    // ProfileParams constructor.
    return service.getServiceOrders(params.id, params.email, params.name, params.age, params.phone);
  }

  public static final class ProfileParams {

    private final String id;
    private final String name;
    private final String email;
    private final int age;
    private final String phone;

    public ProfileParams(String id, String name, String email, int age, String phone) {
      this.id = id;
      this.name = name;
      this.email = email;
      this.age = age;
      this.phone = phone;
    }
  }
}
