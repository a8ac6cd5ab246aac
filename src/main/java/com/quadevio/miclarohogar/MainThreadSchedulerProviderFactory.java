/*
 * Dagger factory for MainThreadSchedulerProvider. The factory itself is a lazily loaded holder
 * singleton, while get() and newInstance() build a new provider on every call rather than caching
 * one.
 */
package com.quadevio.miclarohogar;

public final class MainThreadSchedulerProviderFactory implements dagger.internal.Factory<MainThreadSchedulerProvider> {

  private static final class SingletonHolder {
    private static final MainThreadSchedulerProviderFactory INSTANCE = new MainThreadSchedulerProviderFactory();
  }

  public static MainThreadSchedulerProviderFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static MainThreadSchedulerProvider newInstance() {
    return new MainThreadSchedulerProvider();
  }

  @Override
  public MainThreadSchedulerProvider get() {
    return newInstance();
  }
}
