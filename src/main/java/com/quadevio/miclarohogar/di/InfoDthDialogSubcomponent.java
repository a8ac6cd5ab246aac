/*
 * Dagger-Android injector for InfoDthDialog; its Builder is the AndroidInjector.Factory creating
 * it per dialog.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.dialog.InfoDthDialog;

import dagger.android.AndroidInjector;

public interface InfoDthDialogSubcomponent extends AndroidInjector<InfoDthDialog> {
  interface Builder extends AndroidInjector.Factory<InfoDthDialog> { }
}
