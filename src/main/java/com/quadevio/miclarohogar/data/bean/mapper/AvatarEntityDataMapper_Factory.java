/*
 * Dagger factory for AvatarEntityDataMapper. create() returns the one factory that InstanceHolder
 * builds on first use, and get() returns a new mapper on each call.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class AvatarEntityDataMapper_Factory implements Factory<AvatarEntityDataMapper> {
  @Override
  public AvatarEntityDataMapper get() {
    return newInstance();
  }

  public static AvatarEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AvatarEntityDataMapper newInstance() {
    return new AvatarEntityDataMapper();
  }

  private static final class InstanceHolder {
    private static final AvatarEntityDataMapper_Factory INSTANCE = new AvatarEntityDataMapper_Factory();
  }
}
