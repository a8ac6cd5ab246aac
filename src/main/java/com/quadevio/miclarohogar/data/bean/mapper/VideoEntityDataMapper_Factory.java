/*
 * Creates VideoEntityDataMapper objects for Dagger: get and newInstance return a new mapper on
 * each call, and create returns the one shared factory held in InstanceHolder.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class VideoEntityDataMapper_Factory implements Factory<VideoEntityDataMapper> {
  @Override
  public VideoEntityDataMapper get() {
    return newInstance();
  }

  public static VideoEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoEntityDataMapper newInstance() {
    return new VideoEntityDataMapper();
  }

  private static final class InstanceHolder {
    private static final VideoEntityDataMapper_Factory INSTANCE = new VideoEntityDataMapper_Factory();
  }
}
