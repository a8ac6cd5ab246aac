/*
 * Dagger-Android injector for EstadoSincronizacionDthFragment; its nested Builder is the
 * AndroidInjector.Factory that creates one injector per fragment instance.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.gestiones.television.dth.estado.EstadoSincronizacionDthFragment;

import dagger.android.AndroidInjector;

public interface EstadoSincronizacionDthFragmentSubcomponent extends AndroidInjector<EstadoSincronizacionDthFragment> {
  interface Builder extends AndroidInjector.Factory<EstadoSincronizacionDthFragment> { }
}
