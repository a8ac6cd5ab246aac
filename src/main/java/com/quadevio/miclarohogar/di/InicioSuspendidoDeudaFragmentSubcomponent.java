/*
 * Dagger-Android injector for InicioSuspendidoDeudaFragment; its nested Builder is the
 * AndroidInjector.Factory that creates one injector per fragment instance.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.inicio.estado_cuenta.suspendido_deuda.InicioSuspendidoDeudaFragment;

import dagger.android.AndroidInjector;

public interface InicioSuspendidoDeudaFragmentSubcomponent extends AndroidInjector<InicioSuspendidoDeudaFragment> {
  interface Builder extends AndroidInjector.Factory<InicioSuspendidoDeudaFragment> { }
}
