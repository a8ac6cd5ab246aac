/*
 * Dagger factory for the tracking mapper, which needs no dependencies. create() hands back one
 * factory from a lazily initialised holder class. get() creates a new mapper per call.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class TrackingEntityDataMapper_Factory
    implements Factory<TrackingEntityDataMapper> {
  public static TrackingEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TrackingEntityDataMapper newInstance() {
    return new TrackingEntityDataMapper();
  }

  @Override
  public TrackingEntityDataMapper get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final TrackingEntityDataMapper_Factory INSTANCE =
        new TrackingEntityDataMapper_Factory();
  }
}
