/*
 * Tells use cases which scheduler should deliver their results, so callbacks that update views run
 * on the Android main thread.
 */
package com.quadevio.miclarohogar;

import com.quadevio.miclarohogar.h.c.ObservableSource;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The use cases' post-execution thread: their results are observed on the Android main thread.
 */
public class UiThread implements ObservableSource {

    public UiThread() {
    }

    @Override
    public Scheduler createObservable() {
        // Returns the shared main-thread scheduler on every call and creates no new thread.
        return AndroidSchedulers.mainThread();
    }
}
