/*
 * Use case that sends six strings, namely customer id, service id, install date, region, plan and
 * notes, to RegionApi.getRegionDetails and returns the Alias result as an RxJava Single. Threading
 * is left to BaseRequest; this class only validates and forwards.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.Alias;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.RegionApi;

public class CreateServiceSummary extends BaseRequest<Alias, CreateServiceSummary.CreateServiceSummaryParams> {

  private final RegionApi repository;

  /**
   * Package-private constructor, so creation must happen from within this package.
   */
  CreateServiceSummary(BackgroundExecutor threadExecutor,
                       ObservableSource postExecutionThread,
                       RegionApi eventGenericsRepository) {
    super(threadExecutor, postExecutionThread);
    this.repository = eventGenericsRepository;
  }

  @Override
  io.reactivex.Single<Alias> execute(CreateServiceSummaryParams params) {
    // Each of the six values is checked in order before the call; the first null throws
    // NullPointerException and getRegionDetails is never reached, so notes too must be non-null.
    dagger.internal.Preconditions.checkNotNull(params.customerId);
    dagger.internal.Preconditions.checkNotNull(params.serviceId);
    dagger.internal.Preconditions.checkNotNull(params.installDate);
    dagger.internal.Preconditions.checkNotNull(params.region);
    dagger.internal.Preconditions.checkNotNull(params.plan);
    dagger.internal.Preconditions.checkNotNull(params.notes);
    // Argument order follows the constructor order of CreateServiceSummaryParams, so swapping two
    // same-typed strings there would silently swap them here.
    return repository.getRegionDetails(params.customerId,params.serviceId,params.installDate,
      params.region,params.plan,params.notes);
  }

  public static final class CreateServiceSummaryParams {
    private final String customerId;
    private final String serviceId;
    private final String installDate;
    private final String region;
    private final String plan;
    private final String notes;

    public CreateServiceSummaryParams(String customerId, String serviceId, String installDate,
                                      String region, String plan, String notes) {
      this.customerId = customerId;
      this.serviceId = serviceId;
      this.installDate = installDate;
      this.region = region;
      this.plan = plan;
      this.notes = notes;
    }
  }
}
