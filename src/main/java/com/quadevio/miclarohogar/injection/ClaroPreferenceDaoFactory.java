/*
 * Supplies the UsuarioDao: get resolves a ClaroDatabase from its provider and calls
 * DatabaseModule.providePreferenceDao, which returns database.getUsuarioDao(). Preconditions turns
 * a null DAO into a NullPointerException. The module method's name mentions preferences, but what
 * is returned is the DAO from getUsuarioDao.
 */
package com.quadevio.miclarohogar.injection;

import com.quadevio.miclarohogar.data.database.ClaroDatabase;
import com.quadevio.miclarohogar.data.database.dao.UsuarioDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClaroPreferenceDaoFactory implements Factory<UsuarioDao> {
  private final DatabaseModule module;
  private final Provider<ClaroDatabase> databaseProvider;

  public ClaroPreferenceDaoFactory(DatabaseModule module,
      Provider<ClaroDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public static ClaroPreferenceDaoFactory create(DatabaseModule module,
      Provider<ClaroDatabase> databaseProvider) {
    return new ClaroPreferenceDaoFactory(module, databaseProvider);
  }

  public static UsuarioDao provideInstance(DatabaseModule module, ClaroDatabase database) {
    return Preconditions.checkNotNull(
        module.providePreferenceDao(database),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UsuarioDao get() {
    // The database is resolved on every call, before the DAO is asked for, because the DAO comes
    // from it.
    return provideInstance(module, databaseProvider.get());
  }
}
