package com.quadevio.miclarohogar.mapper;

import g.a.c;

import i.a.a;

/**
 * Each get() builds a new VisitaMapper from both dependencies, fetched at that moment.
 */
public final class VisitaMapperFactory implements c<VisitaMapper> {
  private final a<ItemMapper> itemMapperProvider;

  private final a<ConnectionMapper> connectionMapperProvider;

  public VisitaMapperFactory(a<ItemMapper> itemMapperProvider,
      a<ConnectionMapper> connectionMapperProvider) {
    this.itemMapperProvider = itemMapperProvider;
    this.connectionMapperProvider = connectionMapperProvider;
  }

  public static VisitaMapperFactory create(a<ItemMapper> itemMapperProvider,
      a<ConnectionMapper> connectionMapperProvider) {
    return new VisitaMapperFactory(itemMapperProvider, connectionMapperProvider);
  }

  /**
   * Builds a mapper straight from ready instances, without the providers.
   */
  public static VisitaMapper newInstance(ItemMapper statusMapper,
      ConnectionMapper contactMapper) {
    return new VisitaMapper(statusMapper, contactMapper);
  }

  @Override
  public VisitaMapper get() {
    // Both providers are queried on every call, so no VisitaMapper is shared between calls.
    VisitaMapper instance = newInstance(itemMapperProvider.get(), connectionMapperProvider.get());
    return instance;
  }
}
