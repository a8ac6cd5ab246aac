/*
 * Implements LocationApi over InternetContentApiService: each call gets the data store from the
 * service, runs one request and turns the answer into a domain object with one of two mappers.
 * getLocations fetches manuals through manualesMapper, and getLocation fetches the videos for one
 * plan id through videosMapper.
 */
package com.quadevio.miclarohogar.repository;

import com.quadevio.miclarohogar.data.bean.mapper.GetManualesInternetResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.GetVideosInternetResponseDataMapper;
import com.quadevio.miclarohogar.datalayer.repository.datasource.factory.InternetContentApiService;
import com.quadevio.miclarohogar.api.ObjectListHolder;
import com.quadevio.miclarohogar.api.Plan;
import com.quadevio.miclarohogar.remote.LocationApi;

import io.reactivex.Single;

public class InternetContentRepository implements LocationApi {

  private final InternetContentApiService internetContentApiService;
  private final GetVideosInternetResponseDataMapper videosMapper;
  private final GetManualesInternetResponseDataMapper manualesMapper;

  @Override
  public Single<ObjectListHolder> getLocations(){
    // getDataStore is asked on each call, so the store current at that moment is used; the mapper
    // runs only on a successful response.
    return internetContentApiService.getDataStore().getManuals().map(manualesMapper::transform);
  }

  @Override
  public Single<Plan> getLocation(String idPlan){
    return internetContentApiService.getDataStore().getVideos(idPlan).map(videosMapper::transform);
  }

  /**
   * Argument order is service, videos mapper, manuals mapper, as
   * InternetContentRepositoryFactory.newInstance passes them.
   */
  public InternetContentRepository(
      InternetContentApiService internetContentApiService1,
      GetVideosInternetResponseDataMapper videosInternetResponseDataMapper,
      GetManualesInternetResponseDataMapper manualesInternetResponseDataMapper) {
    internetContentApiService = internetContentApiService1;
    videosMapper = videosInternetResponseDataMapper;
    manualesMapper = manualesInternetResponseDataMapper;
  }
}
