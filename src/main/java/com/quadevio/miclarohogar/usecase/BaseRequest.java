package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;

/**
 * Subclasses supply only the service call. This class applies both schedulers and keeps observers
 * in one container per instance.
 */
public abstract class BaseRequest<T, Params> {

    protected final BackgroundExecutor subscribeScheduler;
    protected final ObservableSource observeScheduler;
    protected h.a.u.a disposables;

    /**
     * Package-private, so every request and its factory must stay in this package.
     */
    BaseRequest(BackgroundExecutor subscribeScheduler, ObservableSource observeScheduler) {
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
        this.disposables = new h.a.u.a();
    }

    protected void addDisposable(h.a.u.b disposable) {
        g.a.f_2.b(disposable);
        g.a.f_2.b(disposables);
        disposables.c(disposable);
    }


    public void dispose() {
        if (!disposables.h()) {
            disposables.d();
        }
    }

    public void clear() {
        if (!disposables.h()) {
            disposables.f();
        }
    }

    public void execute(h.a.x.b<T> observer, Params params) {
        g.a.f_2.b(observer);
        // Work runs on the background executor, results are delivered on the observe scheduler
        createObservable(params).j(h.a.z.a.b(subscribeScheduler))
                .h(observeScheduler.createObservable())
                .k(observer);
        // Registered after subscribing, so dispose() and clear() reach every observer given to
        // execute.
        addDisposable(observer);
    }

    /**
     * Package-private abstract method, so overriding classes must also live in this package.
     */
    abstract h.a.o<T> createObservable(Params params);
}
