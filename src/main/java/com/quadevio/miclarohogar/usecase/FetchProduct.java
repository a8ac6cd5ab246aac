/*
 * Use case that calls CoreApi.scheduleVisit with a service id, product code, region, plan and a
 * start and end date, returning the CounterData result as an RxJava Single. BaseRequest owns the
 * threading; this class validates and forwards the six values.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.CounterData;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public class FetchProduct extends BaseRequest<CounterData, FetchProduct.FetchProductParams> {

  private final CoreApi repository;

  FetchProduct(BackgroundExecutor threadExecutor,
               ObservableSource postExecutionThread,
               CoreApi eventGenericsRepository) {
    super(threadExecutor, postExecutionThread);
    this.repository = eventGenericsRepository;
  }

  @Override
  io.reactivex.Single<CounterData> execute(FetchProductParams params) {
    // Five of the six values are checked in order, and the first null throws NullPointerException;
    // region is passed on unchecked, so it alone may be null.
    dagger.internal.Preconditions.checkNotNull(params.serviceId);
    dagger.internal.Preconditions.checkNotNull(params.productCode);
    dagger.internal.Preconditions.checkNotNull(params.plan);
    dagger.internal.Preconditions.checkNotNull(params.startDate);
    dagger.internal.Preconditions.checkNotNull(params.endDate);
    // Argument order mirrors the FetchProductParams constructor; startDate and endDate are both
    // strings, so mixing them up is not caught at compile time.
    return repository.scheduleVisit(params.serviceId,params.productCode,params.region,params.plan,
        params.startDate,params.endDate);
  }

  public static final class FetchProductParams {
    private final String serviceId;
    private final String productCode;
    private final String region;
    private final String plan;
    private final String startDate;
    private final String endDate;

    public FetchProductParams(String serviceId, String productCode, String region, String plan,
                              String startDate, String endDate) {
      this.serviceId = serviceId;
      this.productCode = productCode;
      this.region = region;
      this.plan = plan;
      this.startDate = startDate;
      this.endDate = endDate;
    }
  }
}
