/*
 * Emits a value built by a Combiner from the latest values of two LiveData sources.
 */
package com.quadevio.miclarohogar.core;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

public class MergedLiveData<T, K, R> extends MediatorLiveData<R> {

    /**
     * These hold the last value seen from each source; a source that has not emitted yet
     * contributes null, so the combiner must accept null in either position.
     */
    private T firstValue;
    private K secondValue;

    private final LiveData<T> firstSource;
    private final LiveData<K> secondSource;
    private final Combiner<T, K, R> combiner;

    public MergedLiveData(LiveData<T> firstSource, LiveData<K> secondSource, Combiner<T, K, R> combiner) {
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.combiner = combiner;

        // Sources are registered during construction, so they are observed whenever this mediator
        // itself has an active observer.
        addSources();
    }

    // Recombines the latest values of both sources whenever either one changes.
    private void addSources() {
        super.addSource(firstSource, data -> {
            firstValue = data;
            setValue(combiner.combine(firstValue, secondValue));
        });

        super.addSource(secondSource, data -> {
            secondValue = data;
            setValue(combiner.combine(firstValue, secondValue));
        });
    }
}
