/*
 * Request that passes five strings to AccountApi.fetchAccount in constructor order and yields a
 * ConfirmarRefreshDecoResponse.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.ConfirmarRefreshDecoResponse;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.AccountApi;

public class InvoiceUseCase extends BaseRequest<ConfirmarRefreshDecoResponse, InvoiceUseCase.Params> {
    private final AccountApi accountApi;

    InvoiceUseCase(BackgroundExecutor subscribeScheduler, ObservableSource observeScheduler, AccountApi accountApi) {
        super(subscribeScheduler, observeScheduler);
        this.accountApi = accountApi;
    }

    @Override
    io.reactivex.Single<ConfirmarRefreshDecoResponse> buildObservable(Params params) {
        // first, third, fourth and fifth must be non-null, or NullPointerException is thrown while
        // building. second is not checked and can reach fetchAccount as null.
        dagger.internal.Preconditions.checkNotNull(params.first);
        dagger.internal.Preconditions.checkNotNull(params.third);
        dagger.internal.Preconditions.checkNotNull(params.fourth);
        dagger.internal.Preconditions.checkNotNull(params.fifth);
        return accountApi.fetchAccount(params.first, params.second, params.third, params.fourth, params.fifth);
    }

    public static final class Params {
        private final String fifth;
        private final String first;
        private final String fourth;
        private final String second;
        private final String third;

        /**
         * The fields are declared in a different order from the constructor arguments, but each is
         * assigned by name, so Params(a, b, c, d, e) ends up as fetchAccount(a, b, c, d, e).
         */
        public Params(String first, String second, String third, String fourth, String fifth) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
            this.fifth = fifth;
        }
    }
}
