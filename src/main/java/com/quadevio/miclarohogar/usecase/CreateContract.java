/*
 * Use case that calls ServiceApi.getConfig with a customer id and plan code and returns the
 * ViewCallbacks result as an RxJava Single, leaving threading to BaseRequest.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.ViewCallbacks;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ServiceApi;

public class CreateContract extends BaseRequest<ViewCallbacks, CreateContract.CreateContractParams> {

  private final ServiceApi repository;

  CreateContract(BackgroundExecutor threadExecutor,
                 ObservableSource postExecutionThread,
                 ServiceApi eventGenericsRepository) {
    super(threadExecutor, postExecutionThread);
    this.repository = eventGenericsRepository;
  }

  @Override
  io.reactivex.Single<ViewCallbacks> execute(CreateContractParams params) {
    // Both values are checked before the call, so a missing id or code throws NullPointerException
    // from execute instead of reaching getConfig.
    dagger.internal.Preconditions.checkNotNull(params.customerId);
    dagger.internal.Preconditions.checkNotNull(params.planCode);
    return repository.getConfig(params.customerId,params.planCode);
  }

  /**
   * forContract is the one place that fills the fields; an instance made with the default
   * constructor keeps both null and fails the checks in execute.
   */
  public static final class CreateContractParams {
    private  String customerId;
    private  String planCode;

    public static CreateContractParams forContract(String customerId, String planCode) {
      CreateContractParams params = new CreateContractParams();
      params.customerId = customerId;
      params.planCode = planCode;
      return params;
    }
  }
}
