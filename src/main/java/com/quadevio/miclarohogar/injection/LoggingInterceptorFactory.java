/*
 * Creates the HTTP logging interceptor that both client factories consume. It depends only on the
 * module, and each get builds a new interceptor set to level NONE through
 * NetworkModule.provideLoggingInterceptor, rejecting a null result.
 */
package com.quadevio.miclarohogar.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  public LoggingInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  public static LoggingInterceptorFactory create(NetworkModule module) {
    return new LoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideInstance(NetworkModule module) {
    return Preconditions.checkNotNull(
        module.provideLoggingInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideInstance(module);
  }
}
