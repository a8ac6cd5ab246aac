/*
 * Sets the step fragment's viewModel field, which must happen before onViewCreated runs loadImage.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.pasos;

public final class PasosFragmentInjector {

  public static void injectViewModel(DescarteTelefonoNoConectadoPasosFragment fragment,
                                     PasosViewModel viewModel) {
    fragment.viewModel = viewModel;
  }
}
