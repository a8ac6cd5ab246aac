/*
 * Request that fetches a RestartResponse through CoreApi.getContract, passing the two Params
 * strings in the order they were given.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.RestartResponse;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public class GetContractUseCase extends BaseRequest<RestartResponse, GetContractUseCase.Params> {
    private final CoreApi api;

    GetContractUseCase(BackgroundExecutor subscribeScheduler, ObservableSource observeScheduler, CoreApi api) {
        super(subscribeScheduler, observeScheduler);
        this.api = api;
    }

    @Override
    io.reactivex.Single<RestartResponse> buildObservable(Params params) {
        // Both strings are required. A null in either throws NullPointerException while the Single
        // is built, so the API call is never made.
        dagger.internal.Preconditions.checkNotNull(params.first);
        dagger.internal.Preconditions.checkNotNull(params.second);
        return api.getContract(params.first, params.second);
    }

    public static final class Params {
        private final String first;
        private final String second;

        public Params(String first, String second) {
            this.first = first;
            this.second = second;
        }
    }
}
