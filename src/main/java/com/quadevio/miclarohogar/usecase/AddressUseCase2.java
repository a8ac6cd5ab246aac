/*
 * Request that fetches a CustomerResponse for one id through CoreApi.getRouter. The two schedulers
 * are handed unchanged to BaseRequest.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.CustomerResponse;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public class AddressUseCase2 extends BaseRequest<CustomerResponse, AddressUseCase2.Params> {
    private final CoreApi api;

    AddressUseCase2(BackgroundExecutor subscribeScheduler, ObservableSource observeScheduler, CoreApi api) {
        super(subscribeScheduler, observeScheduler);
        this.api = api;
    }

    @Override
    io.reactivex.Single<CustomerResponse> buildObservable(Params params) {
        // A null id throws NullPointerException here, while the Single is being built and before
        // any request is made, instead of arriving as an error in the Single.
        dagger.internal.Preconditions.checkNotNull(params.id);
        return api.getRouter(params.id);
    }

    public static final class Params {
        private final String id;

        public Params(String id) {
            this.id = id;
        }
    }
}
