/*
 * Request that fetches a ServiceInfo through CoreApi.getCustomer, passing the two Params strings
 * in the order the constructor took them.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.ServiceInfo;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public class PlanUseCase extends BaseRequest<ServiceInfo, PlanUseCase.Params> {
    private final CoreApi api;

    PlanUseCase(BackgroundExecutor subscribeScheduler, ObservableSource observeScheduler, CoreApi api) {
        super(subscribeScheduler, observeScheduler);
        this.api = api;
    }

    @Override
    io.reactivex.Single<ServiceInfo> buildObservable(Params params) {
        // Both strings are required. The first null throws NullPointerException at build time, so
        // getCustomer is only reached with two non-null values.
        dagger.internal.Preconditions.checkNotNull(params.first);
        dagger.internal.Preconditions.checkNotNull(params.second);
        return api.getCustomer(params.first, params.second);
    }

    /**
     * Both fields are final and set only in the constructor, so a Params built once yields the
     * same two arguments each time it is executed.
     */
    public static final class Params {
        private final String first;
        private final String second;

        public Params(String first, String second) {
            this.first = first;
            this.second = second;
        }
    }
}
