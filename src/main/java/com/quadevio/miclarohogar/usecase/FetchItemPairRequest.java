/*
 * Fetches an ItemPairResult from CoreApi's getSchedule using a key and a label; execute passes
 * FetchItemPairParams to createObservable, which validates both and returns the Single to be
 * scheduled.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.domain.model.ItemPairResult;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public class FetchItemPairRequest extends BaseRequest<ItemPairResult, FetchItemPairRequest.FetchItemPairParams> {

    private final CoreApi service;

    FetchItemPairRequest(BackgroundExecutor subscribeScheduler, ObservableSource observeScheduler,
            CoreApi service) {
        super(subscribeScheduler, observeScheduler);
        this.service = service;
    }

    @Override
    io.reactivex.Single<ItemPairResult> createObservable(
            FetchItemPairParams params) {
        // A null key or label throws NullPointerException synchronously from execute; empty
        // strings pass and are sent to getSchedule unchanged.
        dagger.internal.Preconditions.checkNotNull(params.key);
        dagger.internal.Preconditions.checkNotNull(params.label);
        return service.getSchedule(params.key, params.label);
    }

    /**
     * Immutable holder; key goes first and label second to getSchedule.
     */
    public static final class FetchItemPairParams {

        private final String key;
        private final String label;

        public FetchItemPairParams(String key, String label) {
            this.key = key;
            this.label = label;
        }
    }
}
