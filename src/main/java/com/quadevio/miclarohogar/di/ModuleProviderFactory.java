/*
 * A Dagger factory that supplies a Notifier by calling AppModule.provideAdapter and rejecting a
 * null result with a NullPointerException from Preconditions.checkNotNull. get delegates to the
 * static provideInstance, which can also be called directly without creating a factory; nothing
 * here caches the result.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.analytics.Notifier;

public final class ModuleProviderFactory implements dagger.internal.Factory<Notifier> {
  private final AppModule module;

  public ModuleProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Notifier get() {
    return provideInstance(module);
  }

  public static ModuleProviderFactory create(AppModule module) {
    return new ModuleProviderFactory(module);
  }

  public static Notifier provideInstance(AppModule module) {
    Notifier instance = module.provideAdapter();
    dagger.internal.Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
