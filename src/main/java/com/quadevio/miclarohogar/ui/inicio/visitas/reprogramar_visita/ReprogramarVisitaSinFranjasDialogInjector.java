/*
 * Static injectors that set the dialog's tracker and contact fields. Both must run before
 * onViewCreated, which calls into each of them.
 */
package com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita;

import com.quadevio.miclarohogar.presenter.SimplePresenter2;
import com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.sin_franjas.ReprogramarVisitasSinFranjasTracker;

public final class ReprogramarVisitaSinFranjasDialogInjector {
  public static void injectPresenter(ReprogramarVisitaSinFranjasDialog targetActivity,
      ReprogramarVisitasSinFranjasTracker presenter) {
    targetActivity.presenter = presenter;
  }

  public static void injectContacto(ReprogramarVisitaSinFranjasDialog targetActivity,
      SimplePresenter2 contacto) {
    targetActivity.contacto = contacto;
  }
}
