/*
 * Fetches a TextValue from CoreApi's getTechnician for one id, scheduled by BaseRequest.execute.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.TextValue;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public class FetchItemRequest extends BaseRequest<TextValue, FetchItemRequest.FetchItemParams> {

    private final CoreApi service;

    FetchItemRequest(BackgroundExecutor subscribeScheduler, ObservableSource observeScheduler,
            CoreApi service) {
        super(subscribeScheduler, observeScheduler);
        this.service = service;
    }

    @Override
    io.reactivex.Single<TextValue> createObservable(FetchItemParams params) {
        // The id is not checked, so a null id is passed on to getTechnician; a null params object
        // throws NullPointerException from execute.
        return service.getTechnician(params.id);
    }

    /**
     * Immutable; one instance can be reused across executions.
     */
    public static final class FetchItemParams {

        private final String id;

        public FetchItemParams(String id) {
            this.id = id;
        }
    }
}
