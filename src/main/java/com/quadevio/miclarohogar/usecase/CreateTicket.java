/*
 * Use case that registers a customer request through AccountApi.register, passing customer id,
 * subject, category, description and channel, and returns the EjecutarRefreshDecoModel result as
 * an RxJava Single.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.EjecutarRefreshDecoModel;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.AccountApi;

public class CreateTicket extends BaseRequest<EjecutarRefreshDecoModel, CreateTicket.CreateTicketParams> {

  private final AccountApi repository;

  /**
   * Package-private; CreateTicketFactory.provide is the shown way to build one.
   */
  CreateTicket(BackgroundExecutor threadExecutor, ObservableSource postExecutionThread,
               AccountApi eventGenericsRepository) {
    super(threadExecutor, postExecutionThread);
    this.repository = eventGenericsRepository;
  }

  @Override
  io.reactivex.Single<EjecutarRefreshDecoModel> execute(CreateTicketParams params) {
    // Four of the five values are checked; subject is not, so it may reach register as null, while
    // a null customer id, category, description or channel throws NullPointerException before any
    // call is made.
    dagger.internal.Preconditions.checkNotNull(params.customerId);
    dagger.internal.Preconditions.checkNotNull(params.category);
    dagger.internal.Preconditions.checkNotNull(params.description);
    dagger.internal.Preconditions.checkNotNull(params.channel);
    return repository.register(params.customerId, params.subject, params.category, params.description,
        params.channel);
  }

  public static final class CreateTicketParams {
    private final String customerId;
    private final String subject;
    private final String category;
    private final String description;
    private final String channel;

    public CreateTicketParams(String customerId, String subject, String category,
                              String description, String channel) {
      this.customerId = customerId;
      this.subject = subject;
      this.category = category;
      this.description = description;
      this.channel = channel;
    }
  }
}
