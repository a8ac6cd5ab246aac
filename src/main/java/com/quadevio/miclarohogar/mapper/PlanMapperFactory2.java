/*
 * Dagger factory for PlanMapper2. create always returns one shared factory, while get and
 * newInstance build a new mapper on every call, since the mapper has no dependencies.
 */
package com.quadevio.miclarohogar.mapper;

import dagger.internal.Factory;

public final class PlanMapperFactory2 implements Factory<PlanMapper2> {
  @Override
  public PlanMapper2 get() {
    PlanMapper2 instance = newInstance();
    return instance;
  }

  public static PlanMapperFactory2 create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlanMapper2 newInstance() {
    return new PlanMapper2();
  }

  /**
   * The holder class is only initialized on the first create call, which builds the shared factory
   * lazily.
   */
  private static final class InstanceHolder {
    private static final PlanMapperFactory2 INSTANCE = new PlanMapperFactory2();
  }
}
