package com.quadevio.miclarohogar.audit;

import android.content.Context;

import com.quadevio.miclarohogar.audit.contract.SessionPreferences;
import com.quadevio.miclarohogar.audit.contract.SucursalRepository;
import com.quadevio.miclarohogar.audit.contract.UserSession;

import g.a.c;

import i.a.a;

import j.c0;

/**
 * Builds AuditService from five inputs typed by contracts, so any UserSession, SucursalRepository
 * or SessionPreferences binding fits.
 */
public final class DataManagerFactory implements c<AuditService> {
  private final a<c0> clientProvider;
  private final a<Context> contextProvider;
  private final a<UserSession> usuarioDataSourceProvider;
  private final a<SucursalRepository> configSourceProvider;
  private final a<SessionPreferences> preferencesProvider;

  public DataManagerFactory(a<c0> clientProvider,
      a<Context> contextProvider,
      a<UserSession> usuarioDataSourceProvider,
      a<SucursalRepository> configSourceProvider,
      a<SessionPreferences> preferencesProvider) {
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
    this.usuarioDataSourceProvider = usuarioDataSourceProvider;
    this.configSourceProvider = configSourceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AuditService get() {
    // All five are read on every call and a new AuditService is returned each time.
    return newInstance(clientProvider.get(), contextProvider.get(), usuarioDataSourceProvider.get(), configSourceProvider.get(), preferencesProvider.get());
  }

  public static DataManagerFactory create(a<c0> clientProvider,
      a<Context> contextProvider,
      a<UserSession> usuarioDataSourceProvider,
      a<SucursalRepository> configSourceProvider,
      a<SessionPreferences> preferencesProvider) {
    return new DataManagerFactory(clientProvider, contextProvider, usuarioDataSourceProvider, configSourceProvider, preferencesProvider);
  }

  /**
   * Argument order must match the AuditService constructor: client, context, user source, config
   * source, preferences.
   */
  public static AuditService newInstance(c0 client, Context context, UserSession usuarioDataSource, SucursalRepository configSource, SessionPreferences preferences) {
    return new AuditService(client, context, usuarioDataSource, configSource, preferences);
  }
}
