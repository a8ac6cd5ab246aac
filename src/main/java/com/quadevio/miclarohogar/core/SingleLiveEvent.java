package com.quadevio.miclarohogar.core;

import androidx.lifecycle.k_2;
import androidx.lifecycle.o;
import androidx.lifecycle.r;

// Each observer receives a value set through l() only once.
public class SingleLiveEvent<T> extends o<T> {

    /**
     * One wrapper per registration, so registering the same observer twice adds two wrappers.
     */
    private e.d.b<ObserverWrapper<? super T>> observers = new e.d.b<>();

    @Override
    public void g(k_2 owner, r<? super T> observer) {
        ObserverWrapper<? super T> wrapper = new ObserverWrapper<>(observer);
        this.observers.add(wrapper);
        super.g(owner, wrapper);
    }

    @Override
    public void h(r<? super T> observer) {
        ObserverWrapper<? super T> wrapper = new ObserverWrapper<>(observer);
        this.observers.add(wrapper);
        super.h(wrapper);
    }

    @Override
    public void k(r<? super T> observer) {
        // The argument may already be a wrapper; otherwise the first wrapper holding this observer
        // is removed, and an unknown observer is ignored.
        if (!this.observers.remove(observer)) {
            for (ObserverWrapper<? super T> wrapper : this.observers) {
                if (((ObserverWrapper)wrapper).observer == observer) {
                    observer = wrapper;
                    this.observers.remove(wrapper);
                    super.k((r<? super T>) observer);
                    break;
                }
            }
        } else {
            super.k(observer);
        }

    }

    @Override
    public void l(final T value) {
        // Every wrapper is flagged before the value is passed on.
        for (ObserverWrapper observer: observers) {
            observer.markPending();
        }
        super.l(value);
    }

    private class ObserverWrapper<T> implements r<T> {
        private final r<T> observer;
        private boolean pending = false;

        public ObserverWrapper(r<T> observer) {
            this.observer = observer;
        }

        @Override
        public void a(T data) {
            // Values arriving while the flag is clear are dropped, and the flag is cleared after
            // one delivery.
            if (pending) {
                pending = false;
                observer.a(data);
            }
        }

        public void markPending() {
            pending = true;
        }
    }
}
