/*
 * Supplies SeccionesEntityDataMapper instances to Dagger, getting the ItemsEntityDataMapper
 * dependency from a Provider held since creation. create builds the factory, get resolves the
 * Provider and delegates, and newInstance calls the constructor.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SeccionesEntityDataMapper_Factory implements Factory<SeccionesEntityDataMapper> {
  private final Provider<ItemsEntityDataMapper> itemsEntityDataMapperProvider;

  public SeccionesEntityDataMapper_Factory(
      Provider<ItemsEntityDataMapper> itemsEntityDataMapperProvider) {
    this.itemsEntityDataMapperProvider = itemsEntityDataMapperProvider;
  }

  @Override
  public SeccionesEntityDataMapper get() {
    // Each call creates a separate mapper; this factory keeps no instance between calls.
    return newInstance(itemsEntityDataMapperProvider.get());
  }

  public static SeccionesEntityDataMapper_Factory create(
      Provider<ItemsEntityDataMapper> itemsEntityDataMapperProvider) {
    return new SeccionesEntityDataMapper_Factory(itemsEntityDataMapperProvider);
  }

  public static SeccionesEntityDataMapper newInstance(
      ItemsEntityDataMapper itemsEntityDataMapper) {
    return new SeccionesEntityDataMapper(itemsEntityDataMapper);
  }
}
