/*
 * Dagger factory that builds ActualizaAliasEntityDataMapper from a Provider of
 * UsuarioEntityDataMapper. Unlike the factories without dependencies, create() makes a new factory
 * on each call, and get() asks the provider for a mapper each time before constructing.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActualizaAliasEntityDataMapper_Factory
    implements Factory<ActualizaAliasEntityDataMapper> {
  private final Provider<UsuarioEntityDataMapper> usuarioEntityDataMapperProvider;

  public ActualizaAliasEntityDataMapper_Factory(
      Provider<UsuarioEntityDataMapper> usuarioEntityDataMapperProvider) {
    this.usuarioEntityDataMapperProvider = usuarioEntityDataMapperProvider;
  }

  @Override
  public ActualizaAliasEntityDataMapper get() {
    return newInstance(usuarioEntityDataMapperProvider.get());
  }

  public static ActualizaAliasEntityDataMapper_Factory create(
      Provider<UsuarioEntityDataMapper> usuarioEntityDataMapperProvider) {
    return new ActualizaAliasEntityDataMapper_Factory(usuarioEntityDataMapperProvider);
  }

  /**
   * Static path for callers that already hold a UsuarioEntityDataMapper and want to bypass the
   * provider.
   */
  public static ActualizaAliasEntityDataMapper newInstance(
      UsuarioEntityDataMapper usuarioEntityDataMapper) {
    return new ActualizaAliasEntityDataMapper(usuarioEntityDataMapper);
  }
}
