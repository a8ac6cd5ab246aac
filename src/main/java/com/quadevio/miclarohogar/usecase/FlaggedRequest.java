/*
 * Creates an appointment through CoreApi: createObservable checks the code and token, then
 * forwards code, enabled, token and type to createAppointment, and execute schedules the returned
 * Single.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.HolderRecord;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public class FlaggedRequest extends BaseRequest<HolderRecord, FlaggedRequest.FlaggedParams> {

    private final CoreApi service;

    FlaggedRequest(BackgroundExecutor subscribeScheduler, ObservableSource observeScheduler,
            CoreApi service) {
        super(subscribeScheduler, observeScheduler);
        this.service = service;
    }

    @Override
    io.reactivex.Single<HolderRecord> createObservable(FlaggedParams params) {
        dagger.internal.Preconditions.checkNotNull(params.code);
        dagger.internal.Preconditions.checkNotNull(params.enabled);
        dagger.internal.Preconditions.checkNotNull(params.token);
        // type is not checked, so null passes through to createAppointment; a null code or token
        // throws NullPointerException from execute before any subscription.
        return service.createAppointment(params.code, params.enabled, params.token, params.type);
    }

    /**
     * Immutable; each field maps to one createAppointment argument in declaration order.
     */
    public static final class FlaggedParams {

        private final String code;
        private final boolean enabled;
        private final String token;
        private final String type;

        public FlaggedParams(String code, boolean enabled, String token, String type) {
            this.code = code;
            this.enabled = enabled;
            this.token = token;
            this.type = type;

        }
    }
}
