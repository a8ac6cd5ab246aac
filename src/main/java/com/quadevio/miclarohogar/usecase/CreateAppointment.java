/*
 * Use case that sends a customer id, slot date and slot to CoreApi.createTicket and yields the
 * ObjectStringHolder response as an RxJava Single, leaving threading to BaseRequest.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.ObjectStringHolder;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public class CreateAppointment extends BaseRequest<ObjectStringHolder, CreateAppointment.CreateAppointmentParams> {

  private final CoreApi repository;

  CreateAppointment(BackgroundExecutor threadExecutor, ObservableSource postExecutionThread,
                    CoreApi eventGenericsRepository) {
    super(threadExecutor, postExecutionThread);
    this.repository = eventGenericsRepository;
  }

  @Override
  io.reactivex.Single<ObjectStringHolder> execute(CreateAppointmentParams params) {
    // None of the three values is checked, so a null parameter reaches createTicket as it is.
    return repository.createTicket(params.customerId,params.slotDate,params.slot);
  }

  /**
   * Immutable once built; execute reads the three strings directly.
   */
  public static final class CreateAppointmentParams {
    private final String customerId;
    private final String slotDate;
    private final String slot;

    public CreateAppointmentParams(String customerId, String slotDate, String slot) {
      this.customerId = customerId;
      this.slotDate = slotDate;
      this.slot = slot;
    }
  }
}
