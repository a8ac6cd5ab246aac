/*
 * Base for requests that run a Completable. execute subscribes it on a scheduler built from the
 * background executor and delivers results on the scheduler from the observe source. It also
 * tracks the observer in a CompositeDisposable so that dispose or clear can cancel it. Subclasses
 * supply the Completable by overriding one of the build methods.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;

public abstract class UseCase<Params> {
    protected io.reactivex.disposables.CompositeDisposable disposables;
    protected final BackgroundExecutor subscribeScheduler;
    protected final ObservableSource observeScheduler;

    UseCase(BackgroundExecutor subscribeScheduler, ObservableSource observeScheduler) {
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    io.reactivex.Completable buildObservable(Params params) {
        return buildCompletable(params);
    }

    // Use cases supply the work under one of three names: buildObservable, buildCompletable or
    // execute(Params). Each name falls through to the next one.

    io.reactivex.Completable buildCompletable(Params params) {
        return execute(params);
    }

    io.reactivex.Completable execute(Params params) {
        // Reached when none of the three build methods is overridden. The message names the
        // concrete class.
        throw new UnsupportedOperationException(getClass().getName() + " supplies no work");
    }

    protected void addDisposable(io.reactivex.disposables.Disposable disposable) {
        dagger.internal.Preconditions.checkNotNull(disposable);
        if (this.disposables.isDisposed()) this.disposables = new io.reactivex.disposables.CompositeDisposable(); // a disposed request runs again on the next execute
        dagger.internal.Preconditions.checkNotNull(this.disposables);
        this.disposables.add(disposable);
    }

    /**
     * Unlike clear, this leaves the composite disposed. A Disposable added to a disposed
     * CompositeDisposable is disposed at once, which is why addDisposable checks the state first.
     */
    public void dispose() {
        if (!this.disposables.isDisposed()) {
            this.disposables.dispose();
        }
    }

    /**
     * Disposes the tracked observers but keeps the composite usable for later executions.
     */
    public void clear() {
        if (!this.disposables.isDisposed()) {
            this.disposables.clear();
        }
    }

    public void execute(io.reactivex.observers.DisposableCompletableObserver observer, Params params) {
        dagger.internal.Preconditions.checkNotNull(observer);
        buildObservable(params).subscribeOn(io.reactivex.schedulers.Schedulers.from(this.subscribeScheduler)).observeOn(this.observeScheduler.createObservable()).subscribeWith(observer);
        // Registered only after subscribeWith, so the subscription is already running by the time
        // dispose or clear can reach it.
        addDisposable((io.reactivex.disposables.Disposable) observer);
    }
}
