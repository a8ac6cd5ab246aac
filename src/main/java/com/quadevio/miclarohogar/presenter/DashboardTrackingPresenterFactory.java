package com.quadevio.miclarohogar.presenter;

import g.a.c;

public final class DashboardTrackingPresenterFactory implements c<DashboardTrackingPresenter> {
  /**
   * Holds no state: every call returns a new DashboardTrackingPresenter with no dependencies.
   */
  public static DashboardTrackingPresenter create() {
    return new DashboardTrackingPresenter();
  }
}
