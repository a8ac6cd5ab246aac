/*
 * Creates GetVideosInternetResponseDataMapper instances for Dagger from an audit mapper provider
 * and a video mapper provider. Each get() asks both providers for a dependency and constructs a
 * new mapper, so the factory keeps nothing between calls.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVideosInternetResponseDataMapper_Factory
    implements Factory<GetVideosInternetResponseDataMapper> {
  private final Provider<AuditResponseDataMapper> auditResponseDataMapperProvider;

  private final Provider<VideoEntityDataMapper> videoEntityDataMapperProvider;

  public GetVideosInternetResponseDataMapper_Factory(
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider,
      Provider<VideoEntityDataMapper> videoEntityDataMapperProvider) {
    this.auditResponseDataMapperProvider = auditResponseDataMapperProvider;
    this.videoEntityDataMapperProvider = videoEntityDataMapperProvider;
  }

  @Override
  public GetVideosInternetResponseDataMapper get() {
    // The audit mapper comes first and the video mapper second, matching the constructor; the
    // providers are queried in that order on every call.
    return newInstance(auditResponseDataMapperProvider.get(), videoEntityDataMapperProvider.get());
  }

  public static GetVideosInternetResponseDataMapper_Factory create(
      Provider<AuditResponseDataMapper> auditResponseDataMapperProvider,
      Provider<VideoEntityDataMapper> videoEntityDataMapperProvider) {
    return new GetVideosInternetResponseDataMapper_Factory(auditResponseDataMapperProvider, videoEntityDataMapperProvider);
  }

  /**
   * This is the construction step shared with get(), for callers that already hold both mappers.
   */
  public static GetVideosInternetResponseDataMapper newInstance(
      AuditResponseDataMapper auditResponseDataMapper, VideoEntityDataMapper videoEntityDataMapper) {
    return new GetVideosInternetResponseDataMapper(auditResponseDataMapper, videoEntityDataMapper);
  }
}
