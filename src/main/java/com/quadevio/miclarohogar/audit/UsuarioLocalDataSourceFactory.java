package com.quadevio.miclarohogar.audit;

import com.quadevio.miclarohogar.data.database.dao.UsuarioDao;

import g.a.c;

import i.a.a;

/**
 * Creates UsuarioLocalDataSource. Each get() reads usuarioDaoProvider again and returns a new data
 * source, so callers sharing one must keep the instance.
 */
public final class UsuarioLocalDataSourceFactory
    implements c<UsuarioLocalDataSource> {
  private final a<UsuarioDao> usuarioDaoProvider;

  public UsuarioLocalDataSourceFactory(a<UsuarioDao> usuarioDaoProvider) {
    this.usuarioDaoProvider = usuarioDaoProvider;
  }

  @Override
  public UsuarioLocalDataSource get() {
    return newInstance(usuarioDaoProvider.get());
  }

  public static UsuarioLocalDataSourceFactory create(
      a<UsuarioDao> usuarioDaoProvider) {
    return new UsuarioLocalDataSourceFactory(usuarioDaoProvider);
  }

  public static UsuarioLocalDataSource newInstance(UsuarioDao usuarioDao) {
    return new UsuarioLocalDataSource(usuarioDao);
  }
}
