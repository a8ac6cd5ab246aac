/*
 * Dagger factory whose get builds a new SuspendidoDeudaAnalytics on every call, while create
 * returns one shared factory.
 */
package com.quadevio.miclarohogar.ui.inicio.estado_cuenta.suspendido_deuda;

public final class SuspendidoDeudaAnalyticsFactory implements dagger.internal.Factory<SuspendidoDeudaAnalytics> {

  @Override
  public SuspendidoDeudaAnalytics get() {
    return newInstance();
  }

  public static SuspendidoDeudaAnalyticsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SuspendidoDeudaAnalytics newInstance() {
    return new SuspendidoDeudaAnalytics();
  }

  /**
   * The holder class is initialised on the first call to create, so the shared factory is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final SuspendidoDeudaAnalyticsFactory INSTANCE = new SuspendidoDeudaAnalyticsFactory();
  }
}
