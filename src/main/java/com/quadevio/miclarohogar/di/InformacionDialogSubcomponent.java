/*
 * Dagger-Android injector for InformacionDialog; its Builder is the AndroidInjector.Factory
 * creating it per dialog.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.dialog.InformacionDialog;

import dagger.android.AndroidInjector;

public interface InformacionDialogSubcomponent extends AndroidInjector<InformacionDialog> {
  interface Builder extends AndroidInjector.Factory<InformacionDialog> { }
}
