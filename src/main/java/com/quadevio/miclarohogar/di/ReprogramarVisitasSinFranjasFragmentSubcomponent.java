/*
 * Dagger-Android injector for ReprogramarVisitasSinFranjasFragment; its nested Builder is the
 * AndroidInjector.Factory that creates one injector for each fragment instance.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.inicio.visitas.reprogramar_visita.sin_franjas.ReprogramarVisitasSinFranjasFragment;

import dagger.android.AndroidInjector;

public interface ReprogramarVisitasSinFranjasFragmentSubcomponent extends AndroidInjector<ReprogramarVisitasSinFranjasFragment> {
  interface Builder extends AndroidInjector.Factory<ReprogramarVisitasSinFranjasFragment> { }
}
