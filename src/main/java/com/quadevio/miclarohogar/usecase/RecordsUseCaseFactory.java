/*
 * Offers CreateAppointment instances to Dagger through the Factory interface. create builds the
 * factory from three providers without resolving any of them. get() later resolves the executor,
 * the post-execution source and the CoreApi and delegates construction to newInstance, giving a
 * fresh CreateAppointment on each call.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecordsUseCaseFactory implements Factory<CreateAppointment> {
  private final Provider<BackgroundExecutor> threadExecutorProvider;
  private final Provider<ObservableSource> postExecutionThreadProvider;
  private final Provider<CoreApi> userApiProvider;

  public RecordsUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<ObservableSource> postExecutionThreadProvider,
      Provider<CoreApi> userApiProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.userApiProvider = userApiProvider;
  }

  /**
   * Static counterpart of the constructor; it only stores the providers.
   */
  public static RecordsUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<ObservableSource> postExecutionThreadProvider,
      Provider<CoreApi> userApiProvider) {
    return new RecordsUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, userApiProvider);
  }

  /** Proxies to {@link CreateAppointment#CreateAppointment(BackgroundExecutor, ObservableSource, CoreApi)}. */
  public static CreateAppointment newInstance(
      BackgroundExecutor threadExecutor,
      ObservableSource postExecutionThread,
      CoreApi userApi) {
    // Lets code that already holds the dependencies build a CreateAppointment without any
    // provider.
    return new CreateAppointment(
        threadExecutor, postExecutionThread, userApi);
  }

  @Override
  public CreateAppointment get() {
    // Providers are read in parameter order on every call, so no value is reused between calls.
    return newInstance(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), userApiProvider.get());
  }
}
