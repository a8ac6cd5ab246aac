/*
 * Dagger-Android injector for UsuarioBloqueadoActivity; its Builder is the AndroidInjector.Factory
 * used to create it per activity.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.activity.UsuarioBloqueadoActivity;

import dagger.android.AndroidInjector;

public interface UsuarioBloqueadoActivitySubcomponent extends AndroidInjector<UsuarioBloqueadoActivity> {
  interface Builder extends AndroidInjector.Factory<UsuarioBloqueadoActivity> { }
}
