/*
 * Hands out the SucursalDao. Each get resolves a ClaroDatabase from its provider and asks
 * DatabaseModule.provideCacheDao for the DAO that database exposes. A null DAO becomes a
 * NullPointerException instead of being injected. Whether calls share one database depends on the
 * provider and on ClaroDatabase.getDatabase.
 */
package com.quadevio.miclarohogar.injection;

import com.quadevio.miclarohogar.data.database.ClaroDatabase;
import com.quadevio.miclarohogar.data.database.dao.SucursalDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClaroCacheDaoFactory implements Factory<SucursalDao> {
  private final DatabaseModule module;
  private final Provider<ClaroDatabase> databaseProvider;

  public ClaroCacheDaoFactory(DatabaseModule module,
      Provider<ClaroDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static ClaroCacheDaoFactory create(DatabaseModule module,
      Provider<ClaroDatabase> databaseProvider) {
    return new ClaroCacheDaoFactory(module, databaseProvider);
  }

  /**
   * Static form lets callers that already hold a database skip the provider.
   */
  public static SucursalDao provideInstance(DatabaseModule module, ClaroDatabase database) {
    return Preconditions.checkNotNull(
        module.provideCacheDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SucursalDao get() {
    return provideInstance(module, databaseProvider.get());
  }
}
