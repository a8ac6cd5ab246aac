/*
 * Dagger factory for MessageTryNotificationEntityDataMapper, storing a Provider for the
 * ActionEntityDataMapper it depends on. get() looks up the provider each time and returns a new
 * mapper. create() only wraps the provider and builds nothing.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageTryNotificationEntityDataMapper_Factory implements Factory<MessageTryNotificationEntityDataMapper> {
  private final Provider<ActionEntityDataMapper> actionEntityDataMapperProvider;

  public MessageTryNotificationEntityDataMapper_Factory(
      Provider<ActionEntityDataMapper> actionEntityDataMapperProvider) {
    this.actionEntityDataMapperProvider = actionEntityDataMapperProvider;
  }

  @Override
  public MessageTryNotificationEntityDataMapper get() {
    return newInstance(actionEntityDataMapperProvider.get());
  }

  public static MessageTryNotificationEntityDataMapper_Factory create(
      Provider<ActionEntityDataMapper> actionEntityDataMapperProvider) {
    return new MessageTryNotificationEntityDataMapper_Factory(actionEntityDataMapperProvider);
  }

  /** Proxies {@link MessageTryNotificationEntityDataMapper#MessageTryNotificationEntityDataMapper(ActionEntityDataMapper)} */
  public static MessageTryNotificationEntityDataMapper newInstance(
      ActionEntityDataMapper actionEntityDataMapper) {
    // Single construction point used by get(), and callable directly when an action mapper is
    // already at hand.
    return new MessageTryNotificationEntityDataMapper(actionEntityDataMapper);
  }
}
