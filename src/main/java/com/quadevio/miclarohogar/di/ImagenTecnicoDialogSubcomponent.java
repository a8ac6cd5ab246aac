/*
 * Dagger-Android injector for ImagenTecnicoDialog; its Builder is the AndroidInjector.Factory
 * creating it per dialog.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.dialog.ImagenTecnicoDialog;

import dagger.android.AndroidInjector;

public interface ImagenTecnicoDialogSubcomponent extends AndroidInjector<ImagenTecnicoDialog> {
  interface Builder extends AndroidInjector.Factory<ImagenTecnicoDialog> { }
}
