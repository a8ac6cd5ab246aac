/*
 * Parameterless use case, typed with Void, that returns the list of ServiceDetails from
 * RegionApi.getAllRegions as an RxJava Single.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.ServiceDetails;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.RegionApi;

import java.util.List;

public class FetchServiceDetailsList extends BaseRequest<List<ServiceDetails>, Void> {

  private final RegionApi repository;

  FetchServiceDetailsList(BackgroundExecutor threadExecutor,
                          ObservableSource postExecutionThread,
                          RegionApi eventGenericsRepository) {
    super(threadExecutor, postExecutionThread);
    this.repository = eventGenericsRepository;
  }

  @Override
  io.reactivex.Single<List<ServiceDetails>> execute(Void key) {
    return repository.getAllRegions();
  }
}
