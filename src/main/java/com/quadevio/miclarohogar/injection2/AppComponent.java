/*
 * Dagger injector for AndroidApplication; its Factory receives the Application through a chainable
 * setApplication, and build() returns the component.
 */
package com.quadevio.miclarohogar.injection2;

import android.app.Application;

import com.quadevio.miclarohogar.AndroidApplication;

import dagger.android.AndroidInjector;

public interface AppComponent extends AndroidInjector<AndroidApplication> {
  interface Factory {
    AppComponent build();
    Factory setApplication(Application application);
  }
}
