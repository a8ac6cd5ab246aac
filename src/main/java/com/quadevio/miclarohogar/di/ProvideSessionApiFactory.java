/*
 * Supplies SessionApi by asking its Provider for a TokenRepositoryImpl and routing it through
 * AppModule.provideSessionApi, which returns that same object.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.repository.TokenRepositoryImpl;
import com.quadevio.miclarohogar.remote.SessionApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideSessionApiFactory implements Factory<SessionApi> {

  private final AppModule module;

  private final Provider<TokenRepositoryImpl> provider;

  public ProvideSessionApiFactory(AppModule module, Provider<TokenRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideSessionApiFactory create(AppModule module, Provider<TokenRepositoryImpl> provider) {
    return new ProvideSessionApiFactory(module, provider);
  }

  /**
   * Generated code can call this static form without creating a factory. A null module result
   * throws NullPointerException with the message shown.
   */
  public static SessionApi provideSessionApi(AppModule instance, TokenRepositoryImpl provider) {
    return Preconditions.checkNotNull(instance.provideSessionApi(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SessionApi get() {
    // The provider is re-queried on every call, so the same token repository is reused only if
    // that provider caches it.
    return provideSessionApi(module, provider.get());
  }
}
