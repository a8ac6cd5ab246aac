/*
 * Use case that passes a line id to CoreApi.getDevice and returns the ConexionTR069Result as an
 * RxJava Single, leaving threading to BaseRequest.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.ConexionTR069Result;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public class FetchOffer extends BaseRequest<ConexionTR069Result, FetchOffer.FetchOfferParams> {

  private final CoreApi repository;

  FetchOffer(BackgroundExecutor threadExecutor, ObservableSource postExecutionThread,
             CoreApi eventGenericsRepository) {
    super(threadExecutor, postExecutionThread);
    this.repository = eventGenericsRepository;
  }

  @Override
  io.reactivex.Single<ConexionTR069Result> execute(FetchOfferParams params) {
    // lineId starts null and is filled only by setLineId, so setLineId must be called with a
    // non-null value before execute, or this throws NullPointerException.
    dagger.internal.Preconditions.checkNotNull(params.lineId);
    return repository.getDevice(params.lineId);
  }

  /**
   * Mutable, unlike the other parameter classes: built empty and filled through setLineId.
   */
  public static class FetchOfferParams{
    private String lineId;

    public void setLineId(String lineId) {
      this.lineId = lineId;
    }
  }
}
