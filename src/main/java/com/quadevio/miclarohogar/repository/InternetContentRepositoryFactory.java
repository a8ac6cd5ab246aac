/*
 * Builds InternetContentRepository for Dagger from three providers. Each get resolves them in
 * constructor order, service, videos mapper, then manuals mapper, and builds a new repository
 * through newInstance. create wraps given providers in a new factory, and newInstance builds a
 * repository from ready values.
 */
package com.quadevio.miclarohogar.repository;

import com.quadevio.miclarohogar.data.bean.mapper.GetManualesInternetResponseDataMapper;
import com.quadevio.miclarohogar.data.bean.mapper.GetVideosInternetResponseDataMapper;
import com.quadevio.miclarohogar.datalayer.repository.datasource.factory.InternetContentApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InternetContentRepositoryFactory implements Factory<InternetContentRepository> {
  private final Provider<InternetContentApiService> internetContentApiServiceProvider;

  private final Provider<GetVideosInternetResponseDataMapper> videosMapperProvider;

  private final Provider<GetManualesInternetResponseDataMapper> manualesMapperProvider;

  /**
   * Stores the providers only; nothing is resolved until get runs, and a null provider fails only
   * then.
   */
  public InternetContentRepositoryFactory(
      Provider<InternetContentApiService> internetContentApiServiceProvider,
      Provider<GetVideosInternetResponseDataMapper> videosMapperProvider,
      Provider<GetManualesInternetResponseDataMapper> manualesMapperProvider) {
    this.internetContentApiServiceProvider = internetContentApiServiceProvider;
    this.videosMapperProvider = videosMapperProvider;
    this.manualesMapperProvider = manualesMapperProvider;
  }

  @Override
  public InternetContentRepository get() {
    // Each get calls all three providers once, in this order; a provider that throws stops
    // construction and no repository is returned.
    return newInstance(
        internetContentApiServiceProvider.get(),
        videosMapperProvider.get(),
        manualesMapperProvider.get());
  }

  public static InternetContentRepositoryFactory create(
      Provider<InternetContentApiService> internetContentApiServiceProvider,
      Provider<GetVideosInternetResponseDataMapper> videosMapperProvider,
      Provider<GetManualesInternetResponseDataMapper> manualesMapperProvider) {
    return new InternetContentRepositoryFactory(internetContentApiServiceProvider,
        videosMapperProvider, manualesMapperProvider);
  }

  public static InternetContentRepository newInstance(
      InternetContentApiService internetContentApiService,
      GetVideosInternetResponseDataMapper videosMapper,
      GetManualesInternetResponseDataMapper manualesMapper) {
    // The three argument types differ, so passing them in the wrong order does not compile.
    return new InternetContentRepository(internetContentApiService, videosMapper, manualesMapper);
  }
}
