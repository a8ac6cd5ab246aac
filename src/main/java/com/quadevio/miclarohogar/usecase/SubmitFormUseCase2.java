/*
 * Request that sends a name, an email and a phone string to CoreApi.updateAddress and yields a
 * DirectRebootResponse.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.DirectRebootResponse;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public class SubmitFormUseCase2 extends BaseRequest<DirectRebootResponse, SubmitFormUseCase2.Params> {
    private final CoreApi api;

    SubmitFormUseCase2(BackgroundExecutor subscribeScheduler, ObservableSource observeScheduler, CoreApi api) {
        super(subscribeScheduler, observeScheduler);
        this.api = api;
    }

    @Override
    io.reactivex.Single<DirectRebootResponse> buildObservable(Params params) {
        // All three are required. The first null found, checked in the order name, email, phone,
        // throws NullPointerException before updateAddress is called.
        dagger.internal.Preconditions.checkNotNull(params.name);
        dagger.internal.Preconditions.checkNotNull(params.email);
        dagger.internal.Preconditions.checkNotNull(params.phone);
        return api.updateAddress(params.name, params.email, params.phone);
    }

    public static final class Params {
        private final String email;
        private final String name;
        private final String phone;

        /**
         * Arguments map to fields by name, so Params("n", "e", "p") reaches updateAddress as ("n",
         * "e", "p"), whatever order the fields are declared in.
         */
        public Params(String name, String email, String phone) {
            this.name = name;
            this.email = email;
            this.phone = phone;
        }
    }
}
