/*
 * Builds AuditService instances for Dagger from five providers: an OkHttp client, an Android
 * Context, a UserSession, a SucursalRepository and SessionPreferences. create wraps the providers
 * once. get resolves every provider and passes the results to newInstance, which runs the
 * AuditService constructor.
 */
package com.quadevio.miclarohogar.audit;

import android.content.Context;

import com.quadevio.miclarohogar.audit.contract.SessionPreferences;
import com.quadevio.miclarohogar.audit.contract.SucursalRepository;
import com.quadevio.miclarohogar.audit.contract.UserSession;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DataManagerFactory implements Factory<AuditService> {
  private final Provider<OkHttpClient> clientProvider;
  private final Provider<Context> contextProvider;
  private final Provider<UserSession> usuarioDataSourceProvider;
  private final Provider<SucursalRepository> configSourceProvider;
  private final Provider<SessionPreferences> preferencesProvider;

  public DataManagerFactory(Provider<OkHttpClient> clientProvider,
      Provider<Context> contextProvider,
      Provider<UserSession> usuarioDataSourceProvider,
      Provider<SucursalRepository> configSourceProvider,
      Provider<SessionPreferences> preferencesProvider) {
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
    this.usuarioDataSourceProvider = usuarioDataSourceProvider;
    this.configSourceProvider = configSourceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AuditService get() {
    // Each call asks every provider for a value, in the constructor's parameter order. Nothing
    // here caches the result, so every get call yields a new AuditService.
    return newInstance(clientProvider.get(), contextProvider.get(), usuarioDataSourceProvider.get(), configSourceProvider.get(), preferencesProvider.get());
  }

  public static DataManagerFactory create(Provider<OkHttpClient> clientProvider,
      Provider<Context> contextProvider,
      Provider<UserSession> usuarioDataSourceProvider,
      Provider<SucursalRepository> configSourceProvider,
      Provider<SessionPreferences> preferencesProvider) {
    return new DataManagerFactory(clientProvider, contextProvider, usuarioDataSourceProvider, configSourceProvider, preferencesProvider);
  }

  /**
   * Static path that skips the providers. Its argument order must match the AuditService
   * constructor, which takes the client first and the preferences last.
   */
  public static AuditService newInstance(OkHttpClient client, Context context, UserSession usuarioDataSource, SucursalRepository configSource, SessionPreferences preferences) {
    return new AuditService(client, context, usuarioDataSource, configSource, preferences);
  }
}
