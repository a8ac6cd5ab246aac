/*
 * Fetches a ConsultarDispositivosConectadosResult from CoreApi's getInvoice for an id, a flag and
 * a token; createObservable checks the inputs and returns the Single that BaseRequest.execute
 * schedules on the background executor and delivers on the observe scheduler.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.ConsultarDispositivosConectadosResult;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public class TripleRequest extends
    BaseRequest<ConsultarDispositivosConectadosResult, TripleRequest.TripleParams> {

  private final CoreApi service;

  TripleRequest(BackgroundExecutor subscribeScheduler, ObservableSource observeScheduler,
      CoreApi service) {
    super(subscribeScheduler, observeScheduler);
    this.service = service;
  }

  @Override
  io.reactivex.Single<ConsultarDispositivosConectadosResult> createObservable(
      TripleParams params) {
    // A null id or token throws NullPointerException from execute before subscription, so the
    // observer is never added to the disposables.
    dagger.internal.Preconditions.checkNotNull(params.id);
    dagger.internal.Preconditions.checkNotNull(params.enabled);
    dagger.internal.Preconditions.checkNotNull(params.token);
    return service.getInvoice(params.id, params.enabled, params.token);
  }

  public static final class TripleParams {

    private final String id;
    private final boolean enabled;
    private final String token;

    public TripleParams(String id, boolean enabled, String token) {
      this.id = id;
      this.enabled = enabled;
      this.token = token;
    }
  }
}
