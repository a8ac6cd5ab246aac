/*
 * Dagger-Android injector for ReprogramarVisitaMotivosFragment; its nested Builder is the
 * AndroidInjector.Factory that creates one injector per fragment instance.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.motivos.ReprogramarVisitaMotivosFragment;

import dagger.android.AndroidInjector;

public interface ReprogramarVisitaMotivosFragmentSubcomponent extends AndroidInjector<ReprogramarVisitaMotivosFragment> {
  interface Builder extends AndroidInjector.Factory<ReprogramarVisitaMotivosFragment> { }
}
