/*
 * Dagger-Android injector for EditarDispositivoDialog; its nested Builder is the
 * AndroidInjector.Factory that creates one injector for each dialog instance.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.gestiones.internet.dispositivos_conectados.editar.EditarDispositivoDialog;

import dagger.android.AndroidInjector;

public interface EditarDispositivoDialogSubcomponent extends AndroidInjector<EditarDispositivoDialog> {
  interface Builder extends AndroidInjector.Factory<EditarDispositivoDialog> { }
}
