/*
 * Parameterless use case that reads AddressData from SessionApi.getSession and returns it as an
 * RxJava Single.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.AddressData;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.SessionApi;

public class FetchSessionData extends BaseRequest<AddressData, Void> {

  private final SessionApi repository;

  FetchSessionData(BackgroundExecutor threadExecutor,
                   ObservableSource postExecutionThread,
                   SessionApi eventGenericsRepository) {
    super(threadExecutor, postExecutionThread);
    this.repository = eventGenericsRepository;
  }

  @Override
  io.reactivex.Single<AddressData> execute(Void params) {
    return repository.getSession();
  }
}
