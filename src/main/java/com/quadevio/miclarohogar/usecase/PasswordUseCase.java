/*
 * Request that fetches ComboData through CoreApi.getPayment, passing the two Params strings in
 * constructor order.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.ComboData;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public class PasswordUseCase extends BaseRequest<ComboData, PasswordUseCase.Params> {
    private final CoreApi api;

    PasswordUseCase(BackgroundExecutor subscribeScheduler, ObservableSource observeScheduler, CoreApi api) {
        super(subscribeScheduler, observeScheduler);
        this.api = api;
    }

    @Override
    io.reactivex.Single<ComboData> buildObservable(Params params) {
        // Both values are required. A null throws NullPointerException when buildObservable runs,
        // before getPayment is reached.
        dagger.internal.Preconditions.checkNotNull(params.first);
        dagger.internal.Preconditions.checkNotNull(params.second);
        return api.getPayment(params.first, params.second);
    }

    /**
     * Both fields are final and set only by the constructor, so one Params instance gives the same
     * arguments on every execution.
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
