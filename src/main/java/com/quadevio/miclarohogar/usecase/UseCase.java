package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;

/**
 * This is the base for use cases whose buildObservable yields an h.a.b. Each instance owns one
 * disposables container that collects every observer passed to execute.
 */
public abstract class UseCase<Params> {
    protected h.a.u.a disposables;
    protected final BackgroundExecutor subscribeScheduler;
    protected final ObservableSource observeScheduler;

    UseCase(BackgroundExecutor subscribeScheduler, ObservableSource observeScheduler) {
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
        this.disposables = new h.a.u.a();
    }

    abstract h.a.b buildObservable(Params params);

    protected void addDisposable(h.a.u.b disposable) {
        g.a.f_2.b(disposable);
        g.a.f_2.b(this.disposables);
        this.disposables.c(disposable);
    }

    /**
     * dispose and clear act only while disposables.h() is false; otherwise a call does nothing.
     */
    public void dispose() {
        if (!this.disposables.h()) {
            this.disposables.d();
        }
    }

    public void clear() {
        if (!this.disposables.h()) {
            this.disposables.f();
        }
    }

    public void execute(h.a.x.a observer, Params params) {
        g.a.f_2.b(observer);
        buildObservable(params).f(h.a.z.a.b(this.subscribeScheduler)).c(this.observeScheduler.createObservable()).g(observer);
        // The observer must also be an h.a.u.b. If it is not, this cast throws ClassCastException
        // after the chain has already received it.
        addDisposable((h.a.u.b) observer);
    }
}
