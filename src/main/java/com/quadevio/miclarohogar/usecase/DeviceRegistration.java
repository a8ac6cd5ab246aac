/*
 * Wraps ServiceApi.getReport as a BaseRequest that yields a Single of LoginSso. execute checks all
 * three Params strings for null, then forwards them in their declared order.
 * DeviceRegistrationFactory.create builds it from an executor, an observable source and a
 * ServiceApi.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.LoginSso;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ServiceApi;

/**
 * Sends the three Params values to ServiceApi.getReport. The constructor is package-private,
 * so instances are built only inside this package.
 */
public class DeviceRegistration extends BaseRequest<LoginSso, DeviceRegistration.Params>{

    private final ServiceApi repository;

    DeviceRegistration(BackgroundExecutor background, ObservableSource callback, ServiceApi repository) {
        super(background, callback);
        this.repository = repository;
    }

    @Override
    io.reactivex.Single<LoginSso> execute(Params params) {
        // Any null among the three values throws NullPointerException here, before getReport is
        // reached.
        dagger.internal.Preconditions.checkNotNull(params.first);
        dagger.internal.Preconditions.checkNotNull(params.second);
        dagger.internal.Preconditions.checkNotNull(params.third);

        return repository.getReport(
                params.first,
                params.second,
                params.third);
    }

    /**
     * Immutable holder whose first, second and third fields map one for one onto the arguments of
     * getReport.
     */
    public static final class Params {
        private final String first;
        private final String second;
        private final String third;

        public Params(String first, String second, String third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }
    }
}
