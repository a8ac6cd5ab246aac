/*
 * Use case that passes a customer id to ConnectionApi.getConnection and returns the Customer
 * result as an RxJava Single, with threading handled by BaseRequest.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.Customer;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ConnectionApi;

public class FetchCustomer extends BaseRequest<Customer, FetchCustomer.FetchCustomerParams> {

  private final ConnectionApi repository;

  FetchCustomer(BackgroundExecutor threadExecutor,
                ObservableSource postExecutionThread,
                ConnectionApi eventGenericsRepository) {
    super(threadExecutor, postExecutionThread);
    this.repository = eventGenericsRepository;
  }

  @Override
  io.reactivex.Single<Customer> execute(FetchCustomerParams params) {
    // Rejects a null customer id with NullPointerException before any call to getConnection.
    dagger.internal.Preconditions.checkNotNull(params.customerId);
    return repository.getConnection(params.customerId);
  }

  /**
   * Immutable; the id is fixed at construction.
   */
  public static final class FetchCustomerParams {
    private final String customerId;

    public FetchCustomerParams(String customerId) {
      this.customerId = customerId;
    }
  }
}
