/*
 * Builds the authenticated OkHttpClient. Each get fetches a NetworkDataSource and a logging
 * interceptor from their providers and passes them to NetworkModule.provideAuthHttpClient. The
 * result is checked for null before it is returned. Nothing is cached here: the module makes a new
 * OkHttpClientBuilder per call, so each get yields a new client.
 */
package com.quadevio.miclarohogar.injection;

import com.quadevio.miclarohogar.data.net.datasource.NetworkDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AuthHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;
  private final Provider<NetworkDataSource> dataSourceProvider;
  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public AuthHttpClientFactory(NetworkModule module,
      Provider<NetworkDataSource> dataSourceProvider,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
    this.interceptorProvider = interceptorProvider;
  }

  public static AuthHttpClientFactory create(NetworkModule module,
      Provider<NetworkDataSource> dataSourceProvider, Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new AuthHttpClientFactory(module, dataSourceProvider, interceptorProvider);
  }

  /**
   * Static entry point for callers that already hold resolved dependencies;
   * Preconditions.checkNotNull throws a NullPointerException with the given message if the module
   * returns null.
   */
  public static OkHttpClient provideInstance(NetworkModule module, NetworkDataSource dataSource,
      HttpLoggingInterceptor interceptor) {
    return Preconditions.checkNotNull(
        module.provideAuthHttpClient(dataSource, interceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient get() {
    // Both providers are asked again on every call, the data source first and then the
    // interceptor, in the same order as provideInstance's parameters.
    return provideInstance(module, dataSourceProvider.get(), interceptorProvider.get());
  }
}
