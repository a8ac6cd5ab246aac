/*
 * Dagger factory for ActasDigitalesResponseDataMapper, which takes no dependencies, so create()
 * can hand out one shared factory while get() and newInstance() build a new mapper on each call.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class ActasDigitalesResponseDataMapper_Factory
    implements Factory<ActasDigitalesResponseDataMapper> {
  @Override
  public ActasDigitalesResponseDataMapper get() {
    return newInstance();
  }

  public static ActasDigitalesResponseDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActasDigitalesResponseDataMapper newInstance() {
    return new ActasDigitalesResponseDataMapper();
  }

  /**
   * The JVM creates the shared factory once, when create() first touches this holder class.
   */
  private static final class InstanceHolder {
    private static final ActasDigitalesResponseDataMapper_Factory INSTANCE = new ActasDigitalesResponseDataMapper_Factory();
  }
}
