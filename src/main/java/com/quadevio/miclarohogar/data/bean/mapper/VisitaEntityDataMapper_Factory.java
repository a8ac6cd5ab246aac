/*
 * Builds VisitaEntityDataMapper objects for Dagger from two providers, one for the tracking mapper
 * and one for the avatar mapper. The factory stores both providers when it is constructed. Each
 * get call asks both providers for an instance and passes the pair to newInstance, which calls the
 * two-argument constructor.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitaEntityDataMapper_Factory implements Factory<VisitaEntityDataMapper> {
  private final Provider<TrackingEntityDataMapper> trackingEntityDataMapperProvider;

  private final Provider<AvatarEntityDataMapper> avatarEntityDataMapperProvider;

  public VisitaEntityDataMapper_Factory(
      Provider<TrackingEntityDataMapper> trackingEntityDataMapperProvider,
      Provider<AvatarEntityDataMapper> avatarEntityDataMapperProvider) {
    this.trackingEntityDataMapperProvider = trackingEntityDataMapperProvider;
    this.avatarEntityDataMapperProvider = avatarEntityDataMapperProvider;
  }

  @Override
  public VisitaEntityDataMapper get() {
    // Both providers are queried on every get, tracking first and then avatar, so whether mappers
    // are shared depends on how those providers are bound.
    return newInstance(trackingEntityDataMapperProvider.get(), avatarEntityDataMapperProvider.get());
  }

  public static VisitaEntityDataMapper_Factory create(
      Provider<TrackingEntityDataMapper> trackingEntityDataMapperProvider,
      Provider<AvatarEntityDataMapper> avatarEntityDataMapperProvider) {
    return new VisitaEntityDataMapper_Factory(
        trackingEntityDataMapperProvider, avatarEntityDataMapperProvider);
  }

  public static VisitaEntityDataMapper newInstance(
      TrackingEntityDataMapper trackingEntityDataMapper,
      AvatarEntityDataMapper avatarEntityDataMapper) {
    return new VisitaEntityDataMapper(trackingEntityDataMapper, avatarEntityDataMapper);
  }
}
