/*
 * Dagger factory for the failure-type mapper, which has no dependencies. create() returns a single
 * factory from a lazily initialised holder. get() creates a new mapper on each call.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class TipoFallasEntityDataMapper_Factory
    implements Factory<TipoFallasEntityDataMapper> {
  public static TipoFallasEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TipoFallasEntityDataMapper newInstance() {
    return new TipoFallasEntityDataMapper();
  }

  @Override
  public TipoFallasEntityDataMapper get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final TipoFallasEntityDataMapper_Factory INSTANCE =
        new TipoFallasEntityDataMapper_Factory();
  }
}
