/*
 * Dagger-Android injector for ReprogramarVisitaNoDisponibleFragment; its nested Builder is the
 * AndroidInjector.Factory that creates one injector for each fragment instance.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.no_disponible.ReprogramarVisitaNoDisponibleFragment;

import dagger.android.AndroidInjector;

public interface ReprogramarVisitaNoDisponibleFragmentSubcomponent extends AndroidInjector<ReprogramarVisitaNoDisponibleFragment> {
  interface Builder extends AndroidInjector.Factory<ReprogramarVisitaNoDisponibleFragment> { }
}
