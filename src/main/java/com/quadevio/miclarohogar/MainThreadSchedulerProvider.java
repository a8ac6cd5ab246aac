package com.quadevio.miclarohogar;

import com.quadevio.miclarohogar.domain.executor.SchedulerProvider;

import h.a.n;

public class MainThreadSchedulerProvider implements SchedulerProvider {

  /**
   * Package-private; instances come from MainThreadSchedulerProviderFactory.
   */
  MainThreadSchedulerProvider() {
  }

  @Override
  public n getScheduler() {
    return h.a.t.b.a.a();
  }
}
