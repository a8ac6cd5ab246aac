/*
 * Dagger factory for VisitaMapper that holds providers for the mapper's two dependencies. On each
 * get it pulls fresh values from both providers and builds a new VisitaMapper. create returns a
 * new factory on every call.
 */
package com.quadevio.miclarohogar.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisitaMapperFactory implements Factory<VisitaMapper> {
  private final Provider<ItemMapper> itemMapperProvider;

  private final Provider<ConnectionMapper> connectionMapperProvider;

  public VisitaMapperFactory(Provider<ItemMapper> itemMapperProvider,
      Provider<ConnectionMapper> connectionMapperProvider) {
    this.itemMapperProvider = itemMapperProvider;
    this.connectionMapperProvider = connectionMapperProvider;
  }

  public static VisitaMapperFactory create(Provider<ItemMapper> itemMapperProvider,
      Provider<ConnectionMapper> connectionMapperProvider) {
    return new VisitaMapperFactory(itemMapperProvider, connectionMapperProvider);
  }

  /**
   * Builds a mapper directly from dependencies that are already resolved, bypassing the providers.
   * get also builds its mapper through here.
   */
  public static VisitaMapper newInstance(ItemMapper statusMapper,
      ConnectionMapper contactMapper) {
    return new VisitaMapper(statusMapper, contactMapper);
  }

  @Override
  public VisitaMapper get() {
    VisitaMapper instance = newInstance(itemMapperProvider.get(), connectionMapperProvider.get());
    return instance;
  }
}
