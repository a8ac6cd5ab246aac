/*
 * Obtains the ClaroDatabase by passing a Context from its provider to
 * DatabaseModule.provideDatabase, which delegates to ClaroDatabase.getDatabase. A null database
 * becomes a NullPointerException carrying the @Provides message.
 */
package com.quadevio.miclarohogar.injection;

import android.content.Context;

import com.quadevio.miclarohogar.data.database.ClaroDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClaroDatabaseFactory implements Factory<ClaroDatabase> {
  private final DatabaseModule module;
  private final Provider<Context> contextProvider;

  public ClaroDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static ClaroDatabaseFactory create(DatabaseModule module,
      Provider<Context> contextProvider) {
    return new ClaroDatabaseFactory(module, contextProvider);
  }

  public static ClaroDatabase provideInstance(DatabaseModule module, Context context) {
    return Preconditions.checkNotNull(module.provideDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ClaroDatabase get() {
    // The Context is fetched anew on each call, so the wired provider decides which Context
    // reaches getDatabase.
    return provideInstance(module, contextProvider.get());
  }
}
