/*
 * Supplies LocationApi by asking its Provider for an InternetContentRepository and routing it
 * through AppModule.provideLocationApi, which returns that same object.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.repository.InternetContentRepository;
import com.quadevio.miclarohogar.remote.LocationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideLocationApiFactory implements Factory<LocationApi> {

  private final AppModule module;

  private final Provider<InternetContentRepository> provider;

  public ProvideLocationApiFactory(AppModule module, Provider<InternetContentRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideLocationApiFactory create(AppModule module, Provider<InternetContentRepository> provider) {
    return new ProvideLocationApiFactory(module, provider);
  }

  /**
   * The static form lets generated code call the module directly, without a factory instance. If
   * the module returns null, checkNotNull throws NullPointerException with the shown message.
   */
  public static LocationApi provideLocationApi(AppModule instance, InternetContentRepository provider) {
    return Preconditions.checkNotNull(instance.provideLocationApi(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LocationApi get() {
    // The provider is resolved on every call, so the instances returned are shared only if the
    // provider caches them.
    return provideLocationApi(module, provider.get());
  }
}
