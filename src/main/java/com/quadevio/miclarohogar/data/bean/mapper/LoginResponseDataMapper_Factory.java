/*
 * Dagger factory for LoginResponseDataMapper, supplying the UsuarioEntityDataMapper it uses for
 * the nested user. Each get() resolves the provider and returns a new mapper, while create() only
 * stores the provider.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginResponseDataMapper_Factory implements Factory<LoginResponseDataMapper> {
  private final Provider<UsuarioEntityDataMapper> usuarioEntityDataMapperProvider;

  public LoginResponseDataMapper_Factory(Provider<UsuarioEntityDataMapper> usuarioEntityDataMapperProvider) {
    this.usuarioEntityDataMapperProvider = usuarioEntityDataMapperProvider;
  }

  @Override
  public LoginResponseDataMapper get() {
    return newInstance(usuarioEntityDataMapperProvider.get());
  }

  public static LoginResponseDataMapper_Factory create(
      Provider<UsuarioEntityDataMapper> usuarioEntityDataMapperProvider) {
    return new LoginResponseDataMapper_Factory(usuarioEntityDataMapperProvider);
  }

  /** Proxies {@link LoginResponseDataMapper#LoginResponseDataMapper(UsuarioEntityDataMapper)} */
  public static LoginResponseDataMapper newInstance(UsuarioEntityDataMapper usuarioEntityDataMapper) {
    // The mapper's constructor is package-private. This factory must therefore stay in the same
    // package as LoginResponseDataMapper for this call to compile.
    return new LoginResponseDataMapper(usuarioEntityDataMapper);
  }
}
