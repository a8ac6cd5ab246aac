package com.quadevio.miclarohogar.ui.inicio.estado_cuenta.suspendido_deuda;

import androidx.lifecycle.ViewModelProvider;

import com.quadevio.miclarohogar.presenter.SessionPresenter;

/**
 * Writes directly to the package-private fields. This must run before onCreate, which calls
 * presenter.setView.
 */
public final class SuspendidoDeudaFragmentInjector {

  public static void injectViewModelFactory(InicioSuspendidoDeudaFragment fragment,
      ViewModelProvider.Factory viewModelFactory){
    fragment.viewModelFactory = viewModelFactory;
  }

  public static void injectPresenter(InicioSuspendidoDeudaFragment fragment,
                                     SessionPresenter presenter){
    fragment.presenter = presenter;
  }
}
