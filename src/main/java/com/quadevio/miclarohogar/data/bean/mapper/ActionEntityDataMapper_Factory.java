/*
 * Dagger factory for ActionEntityDataMapper. create() returns the factory that the holder class
 * builds on first use, and get() delegates to newInstance(), so each call gives a separate mapper.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class ActionEntityDataMapper_Factory implements Factory<ActionEntityDataMapper> {
  @Override
  public ActionEntityDataMapper get() {
    return newInstance();
  }

  public static ActionEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionEntityDataMapper newInstance() {
    return new ActionEntityDataMapper();
  }

  private static final class InstanceHolder {
    private static final ActionEntityDataMapper_Factory INSTANCE = new ActionEntityDataMapper_Factory();
  }
}
