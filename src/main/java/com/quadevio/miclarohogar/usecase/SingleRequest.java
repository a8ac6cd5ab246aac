/*
 * Fetches a CustomerResponse from CoreApi's getCharges for one id, through BaseRequest.execute,
 * which subscribes on the background executor and delivers on the observe scheduler.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.CustomerResponse;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public class SingleRequest extends BaseRequest<CustomerResponse, SingleRequest.SingleParams> {

    private final CoreApi service;

    SingleRequest(BackgroundExecutor subscribeScheduler, ObservableSource observeScheduler,
            CoreApi service) {
        super(subscribeScheduler, observeScheduler);
        this.service = service;
    }


    @Override
    io.reactivex.Single<CustomerResponse> createObservable(SingleParams params) {
        // A null id throws NullPointerException from execute before subscription; an empty id
        // passes and is sent to getCharges.
        dagger.internal.Preconditions.checkNotNull(params.id);
        return service.getCharges(params.id);
    }

    public static final class SingleParams {

        private final String id;

        public SingleParams(String id) {
            this.id = id;
        }
    }
}
