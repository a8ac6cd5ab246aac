/*
 * Dagger factory for ClientMapper. create always returns one shared factory, while get and
 * newInstance build a new mapper on every call, since the mapper has no dependencies.
 */
package com.quadevio.miclarohogar.mapper;

import dagger.internal.Factory;

public final class ClientMapperFactory implements Factory<ClientMapper> {
  @Override
  public ClientMapper get() {
    ClientMapper instance = newInstance();
    return instance;
  }

  public static ClientMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClientMapper newInstance() {
    return new ClientMapper();
  }

  /**
   * The holder class is only initialized on the first create call, which builds the shared factory
   * lazily.
   */
  private static final class InstanceHolder {
    private static final ClientMapperFactory INSTANCE = new ClientMapperFactory();
  }
}
