/*
 * Dagger-Android injector for ReprogramarVisitaSuccessFragment; its nested Builder is the
 * AndroidInjector.Factory that creates one injector per fragment instance.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.success.ReprogramarVisitaSuccessFragment;

import dagger.android.AndroidInjector;

public interface ReprogramarVisitaSuccessFragmentSubcomponent extends AndroidInjector<ReprogramarVisitaSuccessFragment> {
  interface Builder extends AndroidInjector.Factory<ReprogramarVisitaSuccessFragment> { }
}
