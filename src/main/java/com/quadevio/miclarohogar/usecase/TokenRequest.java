/*
 * Fetches OrderDetails from CoreApi's getStatus for one token, scheduled and delivered by
 * BaseRequest.execute.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.OrderDetails;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public class TokenRequest extends BaseRequest<OrderDetails, TokenRequest.TokenParams> {

  private final CoreApi service;

  TokenRequest(BackgroundExecutor subscribeScheduler,
      ObservableSource observeScheduler, CoreApi service) {
    super(subscribeScheduler, observeScheduler);
    this.service = service;
  }

  @Override
  io.reactivex.Single<OrderDetails> createObservable(TokenParams params) {
    // The token is not checked, so null reaches getStatus; only a null params object throws,
    // synchronously from execute.
    return service.getStatus(params.token);
  }

  /**
   * Non-final, so it may be subclassed.
   */
  public static class TokenParams {

    private final String token;

    public TokenParams(String token) {
      this.token = token;
    }
  }
}
