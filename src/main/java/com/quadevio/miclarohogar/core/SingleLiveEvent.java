/*
 * Wraps every registered observer in an ObserverWrapper with a pending flag. setValue raises the
 * flag on all wrappers, and a wrapper forwards a value only while its flag is set, clearing it on
 * that delivery. A stored value is therefore not replayed to an observer that registers later.
 */
package com.quadevio.miclarohogar.core;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

// Each observer receives a value set through l() only once.
public class SingleLiveEvent<T> extends MediatorLiveData<T> {

    private androidx.collection.ArraySet<ObserverWrapper<? super T>> observers = new androidx.collection.ArraySet<>();

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        ObserverWrapper<? super T> wrapper = new ObserverWrapper<>(observer);
        this.observers.add(wrapper);
        super.observe(owner, wrapper);
    }

    @Override
    public void observeForever(Observer<? super T> observer) {
        ObserverWrapper<? super T> wrapper = new ObserverWrapper<>(observer);
        this.observers.add(wrapper);
        super.observeForever(wrapper);
    }

    @Override
    public void removeObserver(Observer<? super T> observer) {
        // The caller may pass either a wrapper or the observer it registered; when direct removal
        // misses, the loop finds the first wrapper around that observer and unregisters that
        // wrapper from LiveData.
        if (!this.observers.remove(observer)) {
            for (ObserverWrapper<? super T> wrapper : this.observers) {
                if (((ObserverWrapper)wrapper).observer == observer) {
                    observer = wrapper;
                    this.observers.remove(wrapper);
                    super.removeObserver((Observer<? super T>) observer);
                    break;
                }
            }
        } else {
            super.removeObserver(observer);
        }

    }

    @Override
    public void setValue(final T value) {
        // Flags are raised before super.setValue because LiveData dispatches to active observers
        // inside that call.
        for (ObserverWrapper observer: observers) {
            observer.markPending();
        }
        super.setValue(value);
    }

    private class ObserverWrapper<T> implements Observer<T> {
        private final Observer<T> observer;
        private boolean pending = false;

        public ObserverWrapper(Observer<T> observer) {
            this.observer = observer;
        }

        @Override
        public void onChanged(T data) {
            if (pending) {
                pending = false;
                observer.onChanged(data);
            }
        }

        public void markPending() {
            pending = true;
        }
    }
}
