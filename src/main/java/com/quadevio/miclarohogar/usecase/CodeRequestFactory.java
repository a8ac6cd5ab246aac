/*
 * Dagger factory that builds a CodeRequest from three providers: the static create wraps the
 * providers into a factory, and get pulls one value from each provider and hands them to
 * newInstance, which calls the package-private constructor.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;
import javax.inject.Provider;

public final class CodeRequestFactory implements dagger.internal.Factory<CodeRequest> {

  private final Provider<BackgroundExecutor> configProvider;
  private final Provider<ObservableSource> schedulerProvider;
  private final Provider<CoreApi> serviceProvider;

  public CodeRequestFactory(
      Provider<BackgroundExecutor> configProvider,
      Provider<ObservableSource> schedulerProvider,
      Provider<CoreApi> serviceProvider) {
    this.configProvider = configProvider;
    this.schedulerProvider = schedulerProvider;
    this.serviceProvider = serviceProvider;
  }

  public static CodeRequestFactory create(
      Provider<BackgroundExecutor> configProvider,
      Provider<ObservableSource> schedulerProvider,
      Provider<CoreApi> serviceProvider) {
    return new CodeRequestFactory(configProvider, schedulerProvider, serviceProvider);
  }

  /**
   * Lets callers that already hold the dependencies skip the providers.
   */
  public static CodeRequest newInstance(BackgroundExecutor config,
      ObservableSource scheduler, CoreApi coreApi) {
    return new CodeRequest(config, scheduler, coreApi);
  }

  @Override
  public CodeRequest get() {
    // Each call builds a new CodeRequest; whether the executor, scheduler and CoreApi are shared
    // depends on the providers' bindings.
    return newInstance(configProvider.get(), schedulerProvider.get(),
            serviceProvider.get());
  }
}
