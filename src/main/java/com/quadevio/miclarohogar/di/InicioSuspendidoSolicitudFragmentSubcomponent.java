/*
 * Dagger-Android injector for InicioSuspendidoSolicitudFragment; its nested Builder is the
 * AndroidInjector.Factory that creates one injector per fragment instance.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.inicio.estado_cuenta.suspendido_solicitud.InicioSuspendidoSolicitudFragment;

import dagger.android.AndroidInjector;

public interface InicioSuspendidoSolicitudFragmentSubcomponent extends AndroidInjector<InicioSuspendidoSolicitudFragment> {
  interface Builder extends AndroidInjector.Factory<InicioSuspendidoSolicitudFragment> { }
}
