/*
 * Dagger-Android injector for NotificacionesFragment; its Builder is the AndroidInjector.Factory
 * used to create it per fragment.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.fragment.NotificacionesFragment;

import dagger.android.AndroidInjector;

public interface NotificacionesFragmentSubcomponent extends AndroidInjector<NotificacionesFragment> {
  interface Builder extends AndroidInjector.Factory<NotificacionesFragment> { }
}
