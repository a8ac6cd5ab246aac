/*
 * A Dagger factory for ConnectionApi that needs a VisitasRepository. get takes a repository from
 * dependencyProvider and passes it, with the module, to provideInstance, which calls
 * provideConnectionApi and throws a NullPointerException on a null result. Nothing is cached, so
 * every get call runs the module method again.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.remote.ConnectionApi;
import com.quadevio.miclarohogar.repository.VisitasRepository;

public final class ProviderWithArgFactory implements dagger.internal.Factory<ConnectionApi> {
  private final AppModule module;

  private final javax.inject.Provider<VisitasRepository> dependencyProvider;

  public ProviderWithArgFactory(AppModule module, javax.inject.Provider<VisitasRepository> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ConnectionApi get() {
    // The repository is fetched from the provider on every call, not once at construction.
    return provideInstance(module, dependencyProvider.get());
  }

  public static ProviderWithArgFactory create(AppModule module,
      javax.inject.Provider<VisitasRepository> dependencyProvider) {
    return new ProviderWithArgFactory(module, dependencyProvider);
  }

  public static ConnectionApi provideInstance(AppModule module,
      VisitasRepository dependency) {
    // The module method's result is returned
    ConnectionApi api = module.provideConnectionApi(dependency);
    // This check runs on the module method's result before it is returned.
    dagger.internal.Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
