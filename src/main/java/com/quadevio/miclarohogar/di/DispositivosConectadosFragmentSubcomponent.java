/*
 * Dagger-Android injector for DispositivosConectadosFragment; its nested Builder is the
 * AndroidInjector.Factory that creates one injector per fragment instance.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.gestiones.internet.dispositivos_conectados.DispositivosConectadosFragment;

import dagger.android.AndroidInjector;

public interface DispositivosConectadosFragmentSubcomponent extends AndroidInjector<DispositivosConectadosFragment> {
  interface Builder extends AndroidInjector.Factory<DispositivosConectadosFragment> { }
}
