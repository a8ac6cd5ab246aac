/*
 * Builds a new ReprogramarVisitaSuccessViewModel for dependency injection, with get and the static
 * create both returning a fresh instance on each call.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.success;

import dagger.internal.Factory;

public final class ReprogramarVisitaSuccessFactory implements Factory<ReprogramarVisitaSuccessViewModel> {
  @Override public ReprogramarVisitaSuccessViewModel get() {
    return create();
  }

  public static ReprogramarVisitaSuccessViewModel create() {
    return new ReprogramarVisitaSuccessViewModel();
  }
}
