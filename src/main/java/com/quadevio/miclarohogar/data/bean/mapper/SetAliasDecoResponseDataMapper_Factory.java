/*
 * Dagger factory for the set-alias mapper, which takes no dependencies. create() hands out a
 * single factory held in a lazily loaded holder class. get() builds a new mapper every time.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class SetAliasDecoResponseDataMapper_Factory
    implements Factory<SetAliasDecoResponseDataMapper> {
  public static SetAliasDecoResponseDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetAliasDecoResponseDataMapper newInstance() {
    return new SetAliasDecoResponseDataMapper();
  }

  @Override
  public SetAliasDecoResponseDataMapper get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final SetAliasDecoResponseDataMapper_Factory INSTANCE =
        new SetAliasDecoResponseDataMapper_Factory();
  }
}
