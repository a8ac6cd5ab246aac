package com.quadevio.miclarohogar.audit;

import com.quadevio.miclarohogar.data.database.dao.DecoDao;

import g.a.c;

import i.a.a;

/**
 * Builds SucursalRepositoryImpl from a DecoDao. Every get() creates a new repository; this factory
 * holds no instance.
 */
public final class LocalCacheFactory implements c<SucursalRepositoryImpl> {
  private final a<DecoDao> localCacheProvider;

  public LocalCacheFactory(a<DecoDao> localCacheProvider) {
    this.localCacheProvider = localCacheProvider;
  }

  @Override
  public SucursalRepositoryImpl get() {
    return newInstance(localCacheProvider.get());
  }

  public static LocalCacheFactory create(a<DecoDao> localCacheProvider) {
    return new LocalCacheFactory(localCacheProvider);
  }

  /**
   * Static entry point that skips localCacheProvider, so the caller supplies the DecoDao directly.
   */
  public static SucursalRepositoryImpl newInstance(DecoDao localCache) {
    return new SucursalRepositoryImpl(localCache);
  }
}
