/*
 * Dagger factory for DashboardTrackingPresenter, which has no dependencies. Each get call returns
 * a new presenter.
 */
package com.quadevio.miclarohogar.presenter;

import dagger.internal.Factory;

public final class DashboardTrackingPresenterFactory implements Factory<DashboardTrackingPresenter> {
  public static DashboardTrackingPresenter create() {
    return new DashboardTrackingPresenter();
  }

  @Override
  public DashboardTrackingPresenter get() {
    return create();
  }
}
