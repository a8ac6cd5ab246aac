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
    protected io.reactivex.disposables.CompositeDisposable disposables;

    /**
     * Package-private, so every request and its factory must stay in this package.
     */
    BaseRequest(BackgroundExecutor subscribeScheduler, ObservableSource observeScheduler) {
        this.subscribeScheduler = subscribeScheduler;
        this.observeScheduler = observeScheduler;
        this.disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    protected void addDisposable(io.reactivex.disposables.Disposable disposable) {
        dagger.internal.Preconditions.checkNotNull(disposable);
        if (disposables.isDisposed()) disposables = new io.reactivex.disposables.CompositeDisposable(); // a disposed request runs again on the next execute
        dagger.internal.Preconditions.checkNotNull(disposables);
        disposables.add(disposable);
    }


    public void dispose() {
        if (!disposables.isDisposed()) {
            disposables.dispose();
        }
    }

    public void clear() {
        if (!disposables.isDisposed()) {
            disposables.clear();
        }
    }

    public void execute(io.reactivex.observers.DisposableSingleObserver<T> observer, Params params) {
        dagger.internal.Preconditions.checkNotNull(observer);
        // Work runs on the background executor, results are delivered on the observe scheduler
        createObservable(params).subscribeOn(io.reactivex.schedulers.Schedulers.from(subscribeScheduler))
                .observeOn(observeScheduler.createObservable())
                .subscribeWith(observer);
        // Registered after subscribing, so dispose() and clear() reach every observer given to
        // execute.
        addDisposable(observer);
    }

    /**
     * Package-private, so overriding classes must also live in this package.
     */
    io.reactivex.Single<T> createObservable(Params params) {
        return buildObservable(params);
    }

    // Requests supply the service call under one of three names: createObservable,
    // buildObservable or execute(Params). Each name falls through to the next one.

    io.reactivex.Single<T> buildObservable(Params params) {
        return execute(params);
    }

    io.reactivex.Single<T> execute(Params params) {
        throw new UnsupportedOperationException(getClass().getName() + " supplies no service call");
    }
}
