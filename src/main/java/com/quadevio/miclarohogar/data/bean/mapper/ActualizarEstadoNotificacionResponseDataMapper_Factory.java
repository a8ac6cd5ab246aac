/*
 * Dagger factory for ActualizarEstadoNotificacionResponseDataMapper. create() always returns the
 * same factory object, which InstanceHolder builds on first use, while get() and newInstance()
 * construct a new mapper on every call.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class ActualizarEstadoNotificacionResponseDataMapper_Factory
    implements Factory<ActualizarEstadoNotificacionResponseDataMapper> {
  @Override
  public ActualizarEstadoNotificacionResponseDataMapper get() {
    return newInstance();
  }

  public static ActualizarEstadoNotificacionResponseDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActualizarEstadoNotificacionResponseDataMapper newInstance() {
    return new ActualizarEstadoNotificacionResponseDataMapper();
  }

  /**
   * The JVM initialises this holder once, when create() first references it.
   */
  private static final class InstanceHolder {
    private static final ActualizarEstadoNotificacionResponseDataMapper_Factory INSTANCE = new ActualizarEstadoNotificacionResponseDataMapper_Factory();
  }
}
