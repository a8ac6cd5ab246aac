/*
 * Supplies TaskExecutor by asking its Provider for a ThreadPoolTaskExecutor and passing it through
 * AppModule.provideTaskExecutor, so callers get that pool itself.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.executor.ThreadPoolTaskExecutor;
import com.quadevio.miclarohogar.domain.executor.TaskExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideTaskExecutorFactory implements Factory<TaskExecutor> {

  private final AppModule module;

  private final Provider<ThreadPoolTaskExecutor> provider;

  public ProvideTaskExecutorFactory(AppModule module, Provider<ThreadPoolTaskExecutor> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideTaskExecutorFactory create(AppModule module, Provider<ThreadPoolTaskExecutor> provider) {
    return new ProvideTaskExecutorFactory(module, provider);
  }

  /**
   * The static form lets generated code call the module directly, without a factory instance. A
   * null result raises NullPointerException carrying the message shown.
   */
  public static TaskExecutor provideTaskExecutor(AppModule instance, ThreadPoolTaskExecutor provider) {
    return Preconditions.checkNotNull(instance.provideTaskExecutor(provider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TaskExecutor get() {
    // The provider is resolved on every call, so callers share one thread pool only if that
    // provider is scoped to cache it.
    return provideTaskExecutor(module, provider.get());
  }
}
