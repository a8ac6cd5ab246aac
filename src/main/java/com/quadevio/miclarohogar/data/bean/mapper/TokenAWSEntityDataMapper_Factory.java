/*
 * Dagger factory for the token-to-address mapper, with no dependencies. create() returns one
 * factory from a lazily loaded holder class. get() builds a fresh mapper every call.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class TokenAWSEntityDataMapper_Factory
    implements Factory<TokenAWSEntityDataMapper> {
  public static TokenAWSEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenAWSEntityDataMapper newInstance() {
    return new TokenAWSEntityDataMapper();
  }

  @Override
  public TokenAWSEntityDataMapper get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final TokenAWSEntityDataMapper_Factory INSTANCE =
        new TokenAWSEntityDataMapper_Factory();
  }
}
