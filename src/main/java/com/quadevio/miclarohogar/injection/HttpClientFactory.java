/*
 * Produces the plain OkHttpClient. get fetches a logging interceptor, and
 * NetworkModule.provideHttpClient hands it to OkHttpClientBuilder.createClient. A null result
 * becomes a NullPointerException. Unlike AuthHttpClientFactory it needs no NetworkDataSource.
 */
package com.quadevio.miclarohogar.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class HttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;
  private final Provider<HttpLoggingInterceptor> interceptorProvider;

  public HttpClientFactory(NetworkModule module, Provider<HttpLoggingInterceptor> interceptorProvider) {
    this.module = module;
    this.interceptorProvider = interceptorProvider;
  }

  public static HttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> interceptorProvider) {
    return new HttpClientFactory(module, interceptorProvider);
  }

  public static OkHttpClient provideInstance(NetworkModule module, HttpLoggingInterceptor interceptor) {
    return Preconditions.checkNotNull(
        module.provideHttpClient(interceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient get() {
    // The module creates a new builder and client on each call.
    return provideInstance(module, interceptorProvider.get());
  }
}
