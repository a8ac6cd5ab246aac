/*
 * Builds confirmation trackers for dependency injection; the tracker needs no dependencies, so
 * each get call returns a new instance.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.confirmar_dialog;

public final class ReprogramarVisitaConfirmarTrackerFactory implements dagger.internal.Factory<ReprogramarVisitaConfirmarTracker> {

  public static ReprogramarVisitaConfirmarTracker newInstance() {
    return new ReprogramarVisitaConfirmarTracker();
  }

  @Override
  public ReprogramarVisitaConfirmarTracker get() {
    return newInstance();
  }
}
