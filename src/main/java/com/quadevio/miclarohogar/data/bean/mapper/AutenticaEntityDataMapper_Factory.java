/*
 * Dagger factory that builds AutenticaEntityDataMapper from a Provider of UsuarioEntityDataMapper.
 * Each create() call makes a new factory, and each get() asks the provider for a mapper and then
 * constructs through newInstance().
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutenticaEntityDataMapper_Factory implements Factory<AutenticaEntityDataMapper> {
  private final Provider<UsuarioEntityDataMapper> usuarioEntityDataMapperProvider;

  public AutenticaEntityDataMapper_Factory(
      Provider<UsuarioEntityDataMapper> usuarioEntityDataMapperProvider) {
    this.usuarioEntityDataMapperProvider = usuarioEntityDataMapperProvider;
  }

  @Override
  public AutenticaEntityDataMapper get() {
    return newInstance(usuarioEntityDataMapperProvider.get());
  }

  public static AutenticaEntityDataMapper_Factory create(
      Provider<UsuarioEntityDataMapper> usuarioEntityDataMapperProvider) {
    return new AutenticaEntityDataMapper_Factory(usuarioEntityDataMapperProvider);
  }

  /**
   * Static path that constructs the mapper directly from a UsuarioEntityDataMapper the caller
   * already has.
   */
  public static AutenticaEntityDataMapper newInstance(
      UsuarioEntityDataMapper usuarioEntityDataMapper) {
    return new AutenticaEntityDataMapper(usuarioEntityDataMapper);
  }
}
