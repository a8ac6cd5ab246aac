/*
 * Dagger factory for MessageNotificationEntityDataMapper. It holds one Provider per nested mapper:
 * branch, message tray, parameters and category. Each get() asks all four providers for an
 * instance and passes them to newInstance, which constructs a new mapper. create() only captures
 * the providers, so dependencies are resolved lazily and again on every get().
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageNotificationEntityDataMapper_Factory implements Factory<MessageNotificationEntityDataMapper> {
  /**
   * The four provider fields mirror the mapper's constructor parameters one for one. Adding a
   * dependency to the mapper needs a new field, a new constructor and create() parameter, and a
   * new argument in get() and newInstance().
   */
  private final Provider<SucursalEntityDataMapper> sucursalEntityDataMapperProvider;

  private final Provider<MessageTryNotificationEntityDataMapper> messageTryNotificationEntityDataMapperProvider;

  private final Provider<ParametersNotificationEntityDataMapper> parametersNotificationEntityDataMapperProvider;

  private final Provider<CategoryNotificationEntityDataMapper> categoryNotificationEntityDataMapperProvider;

  public MessageNotificationEntityDataMapper_Factory(
      Provider<SucursalEntityDataMapper> sucursalEntityDataMapperProvider,
      Provider<MessageTryNotificationEntityDataMapper> messageTryNotificationEntityDataMapperProvider,
      Provider<ParametersNotificationEntityDataMapper> parametersNotificationEntityDataMapperProvider,
      Provider<CategoryNotificationEntityDataMapper> categoryNotificationEntityDataMapperProvider) {
    this.sucursalEntityDataMapperProvider = sucursalEntityDataMapperProvider;
    this.messageTryNotificationEntityDataMapperProvider = messageTryNotificationEntityDataMapperProvider;
    this.parametersNotificationEntityDataMapperProvider = parametersNotificationEntityDataMapperProvider;
    this.categoryNotificationEntityDataMapperProvider = categoryNotificationEntityDataMapperProvider;
  }

  @Override
  public MessageNotificationEntityDataMapper get() {
    // Arguments stay in constructor order: branch, tray, parameters, category. Each position has a
    // distinct type, so a mismatch fails to compile.
    return newInstance(
        sucursalEntityDataMapperProvider.get(),
        messageTryNotificationEntityDataMapperProvider.get(),
        parametersNotificationEntityDataMapperProvider.get(),
        categoryNotificationEntityDataMapperProvider.get());
  }

  public static MessageNotificationEntityDataMapper_Factory create(
      Provider<SucursalEntityDataMapper> sucursalEntityDataMapperProvider,
      Provider<MessageTryNotificationEntityDataMapper> messageTryNotificationEntityDataMapperProvider,
      Provider<ParametersNotificationEntityDataMapper> parametersNotificationEntityDataMapperProvider,
      Provider<CategoryNotificationEntityDataMapper> categoryNotificationEntityDataMapperProvider) {
    return new MessageNotificationEntityDataMapper_Factory(
        sucursalEntityDataMapperProvider,
        messageTryNotificationEntityDataMapperProvider,
        parametersNotificationEntityDataMapperProvider,
        categoryNotificationEntityDataMapperProvider);
  }

  /** Proxies {@link MessageNotificationEntityDataMapper#MessageNotificationEntityDataMapper(SucursalEntityDataMapper,MessageTryNotificationEntityDataMapper,ParametersNotificationEntityDataMapper,CategoryNotificationEntityDataMapper)} */
  public static MessageNotificationEntityDataMapper newInstance(
      SucursalEntityDataMapper sucursalEntityDataMapper,
      MessageTryNotificationEntityDataMapper messageTryNotificationEntityDataMapper,
      ParametersNotificationEntityDataMapper parametersNotificationEntityDataMapper,
      CategoryNotificationEntityDataMapper categoryNotificationEntityDataMapper) {
    // The mapper constructor is package-private, which is why this factory lives in the same
    // package. Moving either class into another package breaks this call.
    return new MessageNotificationEntityDataMapper(
        sucursalEntityDataMapper,
        messageTryNotificationEntityDataMapper,
        parametersNotificationEntityDataMapper,
        categoryNotificationEntityDataMapper);
  }
}
