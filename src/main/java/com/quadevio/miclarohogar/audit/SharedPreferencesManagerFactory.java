/*
 * Dagger factory that creates a SharedPreferencesManager from the Context its provider returns.
 */
package com.quadevio.miclarohogar.audit;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPreferencesManagerFactory implements Factory<SharedPreferencesManager> {
  private final Provider<Context> contextProvider;

  public SharedPreferencesManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesManager get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPreferencesManagerFactory create(Provider<Context> contextProvider) {
    return new SharedPreferencesManagerFactory(contextProvider);
  }

  /**
   * Placed in the same package as SharedPreferencesManager because that constructor is
   * package-private. Each call builds a new manager over the same preference file.
   */
  public static SharedPreferencesManager newInstance(Context context) {
    return new SharedPreferencesManager(context);
  }
}
