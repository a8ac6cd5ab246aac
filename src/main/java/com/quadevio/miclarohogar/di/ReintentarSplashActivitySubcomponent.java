/*
 * Dagger-Android injector for ReintentarSplashActivity; its Builder is the AndroidInjector.Factory
 * used to create it per activity.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.activity.ReintentarSplashActivity;

import dagger.android.AndroidInjector;

public interface ReintentarSplashActivitySubcomponent extends AndroidInjector<ReintentarSplashActivity> {
  interface Builder extends AndroidInjector.Factory<ReintentarSplashActivity> { }
}
