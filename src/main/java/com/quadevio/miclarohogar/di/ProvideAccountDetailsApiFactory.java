/*
 * Supplies AccountDetailsApi by asking its Provider for an NcosRepositoryImpl and passing it
 * through AppModule.provideAccountDetailsApi, which returns that same object.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.repository.NcosRepositoryImpl;
import com.quadevio.miclarohogar.remote.AccountDetailsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideAccountDetailsApiFactory implements Factory<AccountDetailsApi> {

  private final AppModule module;

  private final Provider<NcosRepositoryImpl> provider;

  public ProvideAccountDetailsApiFactory(AppModule module, Provider<NcosRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideAccountDetailsApiFactory create(AppModule module, Provider<NcosRepositoryImpl> provider) {
    return new ProvideAccountDetailsApiFactory(module, provider);
  }

  /**
   * The static form lets generated code call the module without building a factory. A null return
   * from the module raises NullPointerException with the message shown.
   */
  public static AccountDetailsApi provideAccountDetailsApi(AppModule instance, NcosRepositoryImpl provider) {
    return Preconditions.checkNotNull(instance.provideAccountDetailsApi(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public AccountDetailsApi get() {
    // Each call asks the provider again, so whether the same repository comes back depends on that
    // provider's scoping.
    return provideAccountDetailsApi(module, provider.get());
  }
}
