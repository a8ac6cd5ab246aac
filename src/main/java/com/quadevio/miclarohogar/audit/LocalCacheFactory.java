/*
 * Dagger factory that builds a SucursalRepositoryImpl around the DecoDao its provider returns,
 * creating a new repository on each get call.
 */
package com.quadevio.miclarohogar.audit;

import com.quadevio.miclarohogar.data.database.dao.DecoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalCacheFactory implements Factory<SucursalRepositoryImpl> {
  private final Provider<DecoDao> localCacheProvider;

  public LocalCacheFactory(Provider<DecoDao> localCacheProvider) {
    this.localCacheProvider = localCacheProvider;
  }

  @Override
  public SucursalRepositoryImpl get() {
    // The DAO provider is resolved only here, at call time, not when the factory is constructed.
    return newInstance(localCacheProvider.get());
  }

  public static LocalCacheFactory create(Provider<DecoDao> localCacheProvider) {
    return new LocalCacheFactory(localCacheProvider);
  }

  public static SucursalRepositoryImpl newInstance(DecoDao localCache) {
    return new SucursalRepositoryImpl(localCache);
  }
}
