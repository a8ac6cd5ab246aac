/*
 * Supplies ServiceApi by asking its Provider for an ApiRepository and passing it through
 * AppModule.provideServiceApi, which returns that same object.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.repository.ApiRepository;
import com.quadevio.miclarohogar.remote.ServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideServiceApiFactory implements Factory<ServiceApi> {

  private final AppModule module;

  private final Provider<ApiRepository> provider;

  public ProvideServiceApiFactory(AppModule module, Provider<ApiRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideServiceApiFactory create(AppModule module, Provider<ApiRepository> provider) {
    return new ProvideServiceApiFactory(module, provider);
  }

  /**
   * Generated code can call this static form without creating a factory. A null result from the
   * module raises NullPointerException with the message shown.
   */
  public static ServiceApi provideServiceApi(AppModule instance, ApiRepository provider) {
    return Preconditions.checkNotNull(instance.provideServiceApi(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ServiceApi get() {
    // The provider is asked again on every call, so sharing one ApiRepository depends on its
    // scoping.
    return provideServiceApi(module, provider.get());
  }
}
