/*
 * Supplies CustomerApi by asking its Provider for an AuditedRemoteDataSource and passing it
 * through AppModule.provideCustomerApi, which returns that object unchanged.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.audit.AuditedRemoteDataSource;
import com.quadevio.miclarohogar.audit.contract.CustomerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideCustomerApiFactory implements Factory<CustomerApi> {

  private final AppModule module;

  private final Provider<AuditedRemoteDataSource> provider;

  public ProvideCustomerApiFactory(AppModule module, Provider<AuditedRemoteDataSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideCustomerApiFactory create(AppModule module, Provider<AuditedRemoteDataSource> provider) {
    return new ProvideCustomerApiFactory(module, provider);
  }

  /**
   * The static form lets generated code call the module directly, without a factory instance. A
   * null module result triggers NullPointerException with the given message.
   */
  public static CustomerApi provideCustomerApi(AppModule instance, AuditedRemoteDataSource provider) {
    return Preconditions.checkNotNull(instance.provideCustomerApi(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CustomerApi get() {
    // Each get() resolves the provider again, so getting one shared data source depends on how
    // that provider is scoped.
    return provideCustomerApi(module, provider.get());
  }
}
