/*
 * Use case that fetches one ServiceDetails record by passing a service id to RegionApi.getZone and
 * returning it as an RxJava Single, with threading left to BaseRequest.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.ServiceDetails;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.RegionApi;

public class FetchServiceDetails extends BaseRequest<ServiceDetails, FetchServiceDetails.FetchServiceDetailsParams> {

  private final RegionApi repository;

  FetchServiceDetails(BackgroundExecutor threadExecutor,
                      ObservableSource postExecutionThread,
                      RegionApi eventGenericsRepository) {
    super(threadExecutor, postExecutionThread);
    this.repository = eventGenericsRepository;
  }

  @Override
  io.reactivex.Single<ServiceDetails> execute(FetchServiceDetailsParams params) {
    // No null check here, so a null serviceId is handed to getZone as it is.
    return repository.getZone(params.serviceId);
  }

  /**
   * Immutable; the id is fixed at construction.
   */
  public static final class FetchServiceDetailsParams {
    private final String serviceId;

    public FetchServiceDetailsParams(String serviceId) {
      this.serviceId = serviceId;
    }
  }
}
