/*
 * Dagger factory that builds DetailsRequest instances: create wraps three providers in a new
 * factory, and get reads the executor, scheduler and CoreApi from them and passes those to
 * newInstance, which calls the package-private constructor.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;
import javax.inject.Provider;

public final class DetailsRequestFactory implements dagger.internal.Factory<DetailsRequest> {

  private final Provider<BackgroundExecutor> configProvider;
  private final Provider<ObservableSource> schedulerProvider;
  private final Provider<CoreApi> serviceProvider;

  public DetailsRequestFactory(
      Provider<BackgroundExecutor> configProvider,
      Provider<ObservableSource> schedulerProvider,
      Provider<CoreApi> serviceProvider) {
    this.configProvider = configProvider;
    this.schedulerProvider = schedulerProvider;
    this.serviceProvider = serviceProvider;
  }

  public static DetailsRequestFactory create(
      Provider<BackgroundExecutor> configProvider,
      Provider<ObservableSource> schedulerProvider,
      Provider<CoreApi> serviceProvider) {
    return new DetailsRequestFactory(configProvider, schedulerProvider, serviceProvider);
  }

  /**
   * Builds a request from dependencies already at hand, bypassing the providers.
   */
  public static DetailsRequest newInstance(BackgroundExecutor config,
      ObservableSource scheduler, CoreApi coreApi) {
    return new DetailsRequest(config, scheduler, coreApi);
  }

  @Override
  public DetailsRequest get() {
    // Providers are read on every call, so each get yields a separate request with its own
    // disposable set.
    return newInstance(configProvider.get(), schedulerProvider.get(),
        serviceProvider.get());
  }
}
