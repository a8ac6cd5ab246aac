/*
 * Assigns the success view model to a fragment's package-private field for field injection.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.success;

public final class ReprogramarVisitaSuccessInjector {
  public static void injectSuccessState(ReprogramarVisitaSuccessFragment instance,
      ReprogramarVisitaSuccessViewModel successState) {
    instance.successState = successState;
  }
}
