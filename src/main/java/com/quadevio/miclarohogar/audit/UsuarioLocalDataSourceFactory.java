/*
 * Dagger factory that wraps a UsuarioDao provider and builds a new UsuarioLocalDataSource from it
 * on each get call.
 */
package com.quadevio.miclarohogar.audit;

import com.quadevio.miclarohogar.data.database.dao.UsuarioDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsuarioLocalDataSourceFactory
    implements Factory<UsuarioLocalDataSource> {
  private final Provider<UsuarioDao> usuarioDaoProvider;

  public UsuarioLocalDataSourceFactory(Provider<UsuarioDao> usuarioDaoProvider) {
    this.usuarioDaoProvider = usuarioDaoProvider;
  }

  @Override
  public UsuarioLocalDataSource get() {
    return newInstance(usuarioDaoProvider.get());
  }

  public static UsuarioLocalDataSourceFactory create(
      Provider<UsuarioDao> usuarioDaoProvider) {
    return new UsuarioLocalDataSourceFactory(usuarioDaoProvider);
  }

  /**
   * Static path for callers that already hold a DAO; it only calls the public constructor.
   */
  public static UsuarioLocalDataSource newInstance(UsuarioDao usuarioDao) {
    return new UsuarioLocalDataSource(usuarioDao);
  }
}
