/*
 * Assigns the view model and Notifier session straight into the final-page fragment's
 * package-private fields; viewModel must be set before onViewCreated runs loadImage.
 */
package com.quadevio.miclarohogar.ui.fragment.descarte.telefono_no_conectado.paso_final;

import com.quadevio.miclarohogar.analytics.Notifier;

public final class PasoFinalFragmentInjector {

  public static void injectViewModel(DescarteTelefonoNoConectadoPasoFinalFragment fragment,
                                     PasoFinalViewModel viewModel) {
    fragment.viewModel = viewModel;
  }

  public static void injectSession(DescarteTelefonoNoConectadoPasoFinalFragment fragment,
                                   Notifier session) {
    fragment.session = session;
  }
}
