/*
 * Dagger factory for the token JSON parser, which has no dependencies. create() returns one shared
 * factory from a lazy holder. get() makes a new parser each time.
 */
package com.quadevio.miclarohogar.data.bean.mapper;

import dagger.internal.Factory;

public final class TokenEntityJsonMapper_Factory
    implements Factory<TokenEntityJsonMapper> {
  public static TokenEntityJsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenEntityJsonMapper newInstance() {
    return new TokenEntityJsonMapper();
  }

  @Override
  public TokenEntityJsonMapper get() {
    return newInstance();
  }

  private static final class InstanceHolder {
    private static final TokenEntityJsonMapper_Factory INSTANCE =
        new TokenEntityJsonMapper_Factory();
  }
}
