/*
 * Builds the Retrofit RestApi by taking an OkHttpClient from its provider and passing it to
 * NetworkModule.provideRestApi. Each get builds a new Retrofit instance, and a null result is
 * rejected. Whether the plain or the authenticated client backs the API depends on the provider
 * wired in.
 */
package com.quadevio.miclarohogar.injection;

import com.quadevio.miclarohogar.data.net.RestApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class RestApiFactory implements Factory<RestApi> {
  private final NetworkModule module;
  private final Provider<OkHttpClient> clientProvider;

  public RestApiFactory(NetworkModule module, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  public static RestApiFactory create(NetworkModule module, Provider<OkHttpClient> clientProvider) {
    return new RestApiFactory(module, clientProvider);
  }

  public static RestApi provideInstance(NetworkModule module, OkHttpClient client) {
    return Preconditions.checkNotNull(
        module.provideRestApi(client), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RestApi get() {
    return provideInstance(module, clientProvider.get());
  }
}
