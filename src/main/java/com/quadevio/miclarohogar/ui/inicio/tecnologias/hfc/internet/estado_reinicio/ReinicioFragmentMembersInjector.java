/*
 * Assigns a ReinicioPresenter to the fragment's presenter field so the fragment can send its
 * tracking events.
 */
package com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.internet.estado_reinicio;

public final class ReinicioFragmentMembersInjector  {

  public static void injectPresenter(InicioEstadoReinicioFragment instance,
      ReinicioPresenter presenter) {
    instance.presenter = presenter;
  }
}
