/*
 * Hands out VerificarPagoResponseDataMapper objects through Dagger's Factory interface; each get
 * builds a new mapper, and create returns a single shared factory.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class VerificarPagoResponseDataMapper_Factory implements Factory<VerificarPagoResponseDataMapper> {
  @Override
  public VerificarPagoResponseDataMapper get() {
    return newInstance();
  }

  public static VerificarPagoResponseDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VerificarPagoResponseDataMapper newInstance() {
    return new VerificarPagoResponseDataMapper();
  }

  /**
   * The nested holder class delays building INSTANCE until create first touches it.
   */
  private static final class InstanceHolder {
    private static final VerificarPagoResponseDataMapper_Factory INSTANCE = new VerificarPagoResponseDataMapper_Factory();
  }
}
