/*
 * Supplies RxJava's Android main-thread scheduler. The package-private constructor leaves creation
 * to code in this package, such as its factory.
 */
package com.quadevio.miclarohogar;

import com.quadevio.miclarohogar.domain.executor.SchedulerProvider;

import io.reactivex.Scheduler;

public class MainThreadSchedulerProvider implements SchedulerProvider {

  MainThreadSchedulerProvider() {
  }

  @Override
  public Scheduler getScheduler() {
    return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
  }
}
