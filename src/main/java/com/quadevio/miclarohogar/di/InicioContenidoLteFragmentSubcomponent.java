/*
 * Declares the Dagger AndroidInjector for InicioContenidoLteFragment, along with a nested Factory
 * that builds it from a fragment instance.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.inicio.tecnologias.lte.InicioContenidoLteFragment;

import dagger.android.AndroidInjector;

public interface InicioContenidoLteFragmentSubcomponent extends AndroidInjector<InicioContenidoLteFragment> {
    interface Factory extends AndroidInjector.Factory<InicioContenidoLteFragment> { }
}
