/*
 * Request that sends eight strings to ServiceApi.registerDevice and yields a FaultReportResponse.
 * All eight must be non-null, and they are passed in the order the Params constructor took them.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.FaultReportResponse;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ServiceApi;

public class ServiceOrderUseCase extends BaseRequest<FaultReportResponse, ServiceOrderUseCase.Params> {
    private final ServiceApi serviceApi;

    ServiceOrderUseCase(BackgroundExecutor subscribeScheduler, ObservableSource observeScheduler, ServiceApi serviceApi) {
        super(subscribeScheduler, observeScheduler);
        this.serviceApi = serviceApi;
    }

    @Override
    io.reactivex.Single<FaultReportResponse> buildObservable(Params params) {
        // Checks run in order from first to eighth, so the NullPointerException comes from the
        // first null value and nothing after it is checked. No call to registerDevice is made in
        // that case.
        dagger.internal.Preconditions.checkNotNull(params.first);
        dagger.internal.Preconditions.checkNotNull(params.second);
        dagger.internal.Preconditions.checkNotNull(params.third);
        dagger.internal.Preconditions.checkNotNull(params.fourth);
        dagger.internal.Preconditions.checkNotNull(params.fifth);
        dagger.internal.Preconditions.checkNotNull(params.sixth);
        dagger.internal.Preconditions.checkNotNull(params.seventh);
        dagger.internal.Preconditions.checkNotNull(params.eighth);
        return serviceApi.registerDevice(params.first, params.second, params.third, params.fourth, params.fifth, params.sixth, params.seventh, params.eighth);
    }

    public static final class Params {
        private final String eighth;
        private final String fifth;
        private final String first;
        private final String fourth;
        private final String second;
        private final String seventh;
        private final String sixth;
        private final String third;

        /**
         * Assignments go by name, not by the field declaration order, so Params(a, b, c, d, e, f,
         * g, h) becomes registerDevice(a, b, c, d, e, f, g, h).
         */
        public Params(String first, String second, String third, String fourth, String fifth, String sixth, String seventh, String eighth) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
            this.fifth = fifth;
            this.sixth = sixth;
            this.seventh = seventh;
            this.eighth = eighth;
        }
    }
}
