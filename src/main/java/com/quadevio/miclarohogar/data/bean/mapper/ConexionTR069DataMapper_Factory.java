/*
 * Dependency-free factory for ConexionTR069DataMapper: create() returns the single lazily built
 * factory from InstanceHolder, and get() constructs a new mapper on each call.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class ConexionTR069DataMapper_Factory implements Factory<ConexionTR069DataMapper> {
  @Override
  public ConexionTR069DataMapper get() {
    return newInstance();
  }

  public static ConexionTR069DataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConexionTR069DataMapper newInstance() {
    return new ConexionTR069DataMapper();
  }

  private static final class InstanceHolder {
    private static final ConexionTR069DataMapper_Factory INSTANCE = new ConexionTR069DataMapper_Factory();
  }
}
