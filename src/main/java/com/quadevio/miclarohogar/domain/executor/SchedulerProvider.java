package com.quadevio.miclarohogar.domain.executor;

import io.reactivex.Scheduler;

/**
 * Supplies the scheduler results are observed on; MainThreadSchedulerProvider gives Android's main
 * thread.
 */
public interface SchedulerProvider {

    Scheduler getScheduler();
}
