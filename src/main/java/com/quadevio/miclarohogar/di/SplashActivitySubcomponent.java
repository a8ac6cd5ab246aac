/*
 * Dagger-Android injector for SplashActivity; its Builder is the AndroidInjector.Factory creating
 * it per activity.
 */
package com.quadevio.miclarohogar.di;

import com.quadevio.miclarohogar.ui.activity.SplashActivity;

import dagger.android.AndroidInjector;

public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
  interface Builder extends AndroidInjector.Factory<SplashActivity> { }
}
