/*
 * Dagger factory that builds a new RemoteControlPresenter2, with no dependencies, on each get
 * call.
 */
package com.quadevio.miclarohogar.presenter;

import dagger.internal.Factory;

public final class PresenterFactory implements Factory<RemoteControlPresenter2> {
  @Override
  public RemoteControlPresenter2 get() {
    return provideInstance();
  }

  public static RemoteControlPresenter2 provideInstance() {
    return new RemoteControlPresenter2();
  }
}
