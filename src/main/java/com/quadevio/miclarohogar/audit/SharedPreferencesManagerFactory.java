package com.quadevio.miclarohogar.audit;

import android.content.Context;

import g.a.c;

import i.a.a;

/**
 * Exists because the SharedPreferencesManager constructor is package-private. Each get() makes a
 * new manager over the same preferences file.
 */
public final class SharedPreferencesManagerFactory implements c<SharedPreferencesManager> {
  private final a<Context> contextProvider;

  public SharedPreferencesManagerFactory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferencesManager get() {
    return newInstance(contextProvider.get());
  }

  public static SharedPreferencesManagerFactory create(a<Context> contextProvider) {
    return new SharedPreferencesManagerFactory(contextProvider);
  }

  public static SharedPreferencesManager newInstance(Context context) {
    return new SharedPreferencesManager(context);
  }
}
