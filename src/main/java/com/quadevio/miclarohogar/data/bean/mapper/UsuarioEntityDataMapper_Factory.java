/*
 * Dagger factory for the user mapper. It lives in the same package, which lets it call the
 * package-private constructor. create() returns one shared factory from a lazy holder, and get()
 * builds a new mapper every call.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class UsuarioEntityDataMapper_Factory
    implements Factory<UsuarioEntityDataMapper> {
  public static UsuarioEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UsuarioEntityDataMapper newInstance() {
    return new UsuarioEntityDataMapper();
  }

  @Override
  public UsuarioEntityDataMapper get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final UsuarioEntityDataMapper_Factory INSTANCE =
        new UsuarioEntityDataMapper_Factory();
  }
}
