/*
 * Use case that passes an account id to ConnectionApi.getOperator and returns the StringPair
 * result as an RxJava Single, leaving threading to BaseRequest.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.StringPair;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ConnectionApi;

public class FetchAccount extends BaseRequest<StringPair, FetchAccount.FetchAccountParams> {

  private final ConnectionApi repository;

  FetchAccount(BackgroundExecutor threadExecutor, ObservableSource postExecutionThread,
               ConnectionApi eventGenericsRepository) {
    super(threadExecutor, postExecutionThread);
    this.repository = eventGenericsRepository;
  }

  @Override
  io.reactivex.Single<StringPair> execute(FetchAccountParams params) {
    // A null account id throws NullPointerException here instead of reaching getOperator.
    dagger.internal.Preconditions.checkNotNull(params.accountId);
    return repository.getOperator(params.accountId);
  }

  /**
   * Immutable; the single id is fixed at construction.
   */
  public static final class FetchAccountParams {
    private final String accountId;

    public FetchAccountParams(final String accountId) {
      this.accountId = accountId;
    }
  }
}
