/*
 * Supplies the DecoDao: get resolves a ClaroDatabase from its provider and calls
 * DatabaseModule.provideSessionDao, which returns database.getDecoDao(). Preconditions turns a
 * null DAO into a NullPointerException. The module method's name mentions sessions, but what is
 * returned is the DAO from getDecoDao.
 */
package com.quadevio.miclarohogar.injection;

import com.quadevio.miclarohogar.data.database.ClaroDatabase;
import com.quadevio.miclarohogar.data.database.dao.DecoDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClaroSessionDaoFactory implements Factory<DecoDao> {
  private final DatabaseModule module;
  private final Provider<ClaroDatabase> databaseProvider;

  public ClaroSessionDaoFactory(DatabaseModule module,
      Provider<ClaroDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static ClaroSessionDaoFactory create(DatabaseModule module,
      Provider<ClaroDatabase> databaseProvider) {
    return new ClaroSessionDaoFactory(module, databaseProvider);
  }

  public static DecoDao provideInstance(DatabaseModule module, ClaroDatabase database) {
    return Preconditions.checkNotNull(
        module.provideSessionDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DecoDao get() {
    // The database is fetched first on each call, since the DAO is read from it.
    return provideInstance(module, databaseProvider.get());
  }
}
