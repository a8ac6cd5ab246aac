/*
 * Dagger factory that builds an AuditedRemoteDataSource from a RestApi, a Context and an
 * AuditHelperProvider, asking its providers for them only when an instance is requested.
 */
package com.quadevio.miclarohogar.audit;

import android.content.Context;

import com.quadevio.miclarohogar.core.repository.audit.provider.AuditHelperProvider;
import com.quadevio.miclarohogar.data.net.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuditedRemoteDataSourceFactory implements Factory<AuditedRemoteDataSource> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AuditHelperProvider> auditTrackerProvider;

  public AuditedRemoteDataSourceFactory(Provider<RestApi> restApiProvider, Provider<Context> contextProvider,
      Provider<AuditHelperProvider> auditTrackerProvider) {
    this.restApiProvider = restApiProvider;
    this.contextProvider = contextProvider;
    this.auditTrackerProvider = auditTrackerProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it only stores the three providers.
   */
  public static AuditedRemoteDataSourceFactory create(Provider<RestApi> restApiProvider,
      Provider<Context> contextProvider, Provider<AuditHelperProvider> auditTrackerProvider) {
    return new AuditedRemoteDataSourceFactory(restApiProvider, contextProvider, auditTrackerProvider);
  }

  /**
   * Builds the data source from ready dependencies, bypassing the providers. It can call the
   * package-private constructor because it sits in the same package.
   */
  public static AuditedRemoteDataSource newInstance(RestApi restApi, Context context,
      AuditHelperProvider auditTracker) {
    return new AuditedRemoteDataSource(restApi, context, auditTracker);
  }

  @Override
  public AuditedRemoteDataSource get() {
    // Each call resolves all three providers and returns a new AuditedRemoteDataSource. Whether
    // the dependencies themselves are shared depends on what those providers return.
    return newInstance(restApiProvider.get(), contextProvider.get(), auditTrackerProvider.get());
  }
}
