/*
 * Dagger factory for the token JSON parser. create() returns a single factory held in a lazily
 * loaded holder class. Each get() constructs a new parser with its own Gson.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class TokenAWSEntityJsonMapper_Factory
    implements Factory<TokenAWSEntityJsonMapper> {
  public static TokenAWSEntityJsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenAWSEntityJsonMapper newInstance() {
    return new TokenAWSEntityJsonMapper();
  }

  @Override
  public TokenAWSEntityJsonMapper get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final TokenAWSEntityJsonMapper_Factory INSTANCE =
        new TokenAWSEntityJsonMapper_Factory();
  }
}
