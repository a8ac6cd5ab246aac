/*
 * Assigns a ConectividadPresenter to the fragment's tracker field, so injecting the fragment needs
 * only these two objects.
 */
package com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.internet.estado_conectividad;

public final class ConectividadFragmentMembersInjector  {

  public static void injectPresenter(InicioEstadoConectividadFragment instance,
      ConectividadPresenter presenter) {
    instance.tracker = presenter;
  }
}
