/*
 * Use case that forwards a customer id, plan code and active flag to ServiceApi.getQuota and
 * exposes the resulting Activation as an RxJava Single. The executor and scheduler are handed to
 * BaseRequest; this class supplies only execute and its parameter type.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.Activation;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ServiceApi;

public class ActivateContract extends BaseRequest<Activation, ActivateContract.ActivateContractParams> {

  private final ServiceApi repository;

  /**
   * Package-private, so instances come from ActivateContractFactory in the same package.
   */
  ActivateContract(BackgroundExecutor threadExecutor, ObservableSource postExecutionThread,
                   ServiceApi eventGenericsRepository) {
    super(threadExecutor, postExecutionThread);
    this.repository = eventGenericsRepository;
  }

  @Override
  io.reactivex.Single<Activation> execute(ActivateContractParams params) {
    // Passes all three parameters straight through with no null checks, so a null id or code
    // reaches getQuota as given.
    return repository.getQuota(params.customerId,params.planCode,params.active);
  }

  public static final class ActivateContractParams {
    private final String customerId;
    private final String planCode;
    private final boolean active;

    public ActivateContractParams(String customerId, String planCode, boolean active) {
      this.customerId = customerId;
      this.planCode = planCode;
      this.active = active;
    }
  }
}
