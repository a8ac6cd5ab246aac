/*
 * Creates a subscription through ServiceApi with seven string fields: execute passes FormParams to
 * createObservable, which null-checks every field and returns createSubscription's Single for
 * BaseRequest to run on the background executor and deliver on the observe scheduler.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.DeviceRef;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ServiceApi;

public class FormRequest extends BaseRequest<DeviceRef, FormRequest.FormParams> {

  private final ServiceApi service;

  FormRequest(BackgroundExecutor subscribeScheduler,
      ObservableSource observeScheduler, ServiceApi service) {
    super(subscribeScheduler, observeScheduler);
    this.service = service;
  }

  @Override
  io.reactivex.Single<DeviceRef> createObservable(FormParams params) {
    // The checks run on execute's calling thread before any subscription, so the first null field
    // throws NullPointerException there and createSubscription is never called.
    dagger.internal.Preconditions.checkNotNull(params.id);
    dagger.internal.Preconditions.checkNotNull(params.code);
    dagger.internal.Preconditions.checkNotNull(params.name);
    dagger.internal.Preconditions.checkNotNull(params.type);
    dagger.internal.Preconditions.checkNotNull(params.value);
    dagger.internal.Preconditions.checkNotNull(params.status);
    dagger.internal.Preconditions.checkNotNull(params.note);
    // Arguments keep the FormParams constructor order: id, code, name, type, value, status, note.
    return service
        .createSubscription(params.id, params.code, params.name, params.type, params.value,
            params.status, params.note);
  }

  /**
   * Immutable holder; empty strings pass the checks.
   */
  public static final class FormParams {

    private final String id;
    private final String code;
    private final String name;
    private final String type;
    private final String value;
    private final String status;
    private final String note;

    public FormParams(String id, String code, String name, String type,
        String value, String status, String note) {
      this.id = id;
      this.code = code;
      this.name = name;
      this.type = type;
      this.value = value;
      this.status = status;
      this.note = note;
    }
  }
}
