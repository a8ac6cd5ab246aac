/*
 * Dagger-Android injector for SinConexionActivity; its Builder is the AndroidInjector.Factory
 * creating it per activity.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.activity.SinConexionActivity;

import dagger.android.AndroidInjector;

public interface SinConexionActivitySubcomponent extends AndroidInjector<SinConexionActivity> {
  interface Builder extends AndroidInjector.Factory<SinConexionActivity> { }
}
