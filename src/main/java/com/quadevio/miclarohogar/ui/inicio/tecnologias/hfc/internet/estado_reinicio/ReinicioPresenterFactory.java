/*
 * Supplies ReinicioPresenter to Dagger; the presenter needs no dependencies, and each get returns
 * a new instance.
 */
package com.quadevio.miclarohogar.ui.inicio.tecnologias.hfc.internet.estado_reinicio;

public final class ReinicioPresenterFactory implements dagger.internal.Factory<ReinicioPresenter> {
  public static ReinicioPresenter newInstance() {
    return new ReinicioPresenter();
  }

  @Override
  public ReinicioPresenter get() {
    return newInstance();
  }
}
