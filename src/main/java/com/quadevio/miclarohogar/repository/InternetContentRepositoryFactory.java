package com.quadevio.miclarohogar.repository;

import com.quadevio.miclarohogar.data.bean.mapper.GetManualesInternetResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.GetVideosInternetResponseDataMapper;
import com.quadevio.miclarohogar.datalayer.repository.datasource.factory.InternetContentApiService;

import g.a.c;

import i.a.a;

/**
 * Creates InternetContentRepository instances from three holders, resolved on each get call.
 */
public final class InternetContentRepositoryFactory implements c<InternetContentRepository> {
  private final a<InternetContentApiService> internetContentApiServiceProvider;

  private final a<GetVideosInternetResponseDataMapper> videosMapperProvider;

  private final a<GetManualesInternetResponseDataMapper> manualesMapperProvider;

  public InternetContentRepositoryFactory(
      a<InternetContentApiService> internetContentApiServiceProvider,
      a<GetVideosInternetResponseDataMapper> videosMapperProvider,
      a<GetManualesInternetResponseDataMapper> manualesMapperProvider) {
    this.internetContentApiServiceProvider = internetContentApiServiceProvider;
    this.videosMapperProvider = videosMapperProvider;
    this.manualesMapperProvider = manualesMapperProvider;
  }

  /**
   * Each call resolves all three holders and builds a new repository. The order must match the
   * repository constructor: service, then videos mapper, then manuals mapper.
   */
  @Override
  public InternetContentRepository get() {
    return newInstance(
        internetContentApiServiceProvider.get(),
        videosMapperProvider.get(),
        manualesMapperProvider.get());
  }

  /**
   * Static equivalent of the constructor. A null holder is kept and fails only when get calls it.
   */
  public static InternetContentRepositoryFactory create(
      a<InternetContentApiService> internetContentApiServiceProvider,
      a<GetVideosInternetResponseDataMapper> videosMapperProvider,
      a<GetManualesInternetResponseDataMapper> manualesMapperProvider) {
    return new InternetContentRepositoryFactory(internetContentApiServiceProvider,
        videosMapperProvider, manualesMapperProvider);
  }

  /**
   * Builds directly from dependencies that are already resolved, without holders.
   */
  public static InternetContentRepository newInstance(
      InternetContentApiService internetContentApiService,
      GetVideosInternetResponseDataMapper videosMapper,
      GetManualesInternetResponseDataMapper manualesMapper) {
    return new InternetContentRepository(internetContentApiService, videosMapper, manualesMapper);
  }
}
