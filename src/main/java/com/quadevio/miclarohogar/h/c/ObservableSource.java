/*
 * Supplies an RxJava Scheduler; the use cases receive it as their post-execution thread.
 */
package com.quadevio.miclarohogar.h.c;

import io.reactivex.Scheduler;

public interface ObservableSource {
    Scheduler createObservable();
}
