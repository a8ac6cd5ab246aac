/*
 * Request that fetches an ItemsHolder for one id through CoreApi.getProfile. ProfileLookupUseCase
 * has the same shape but calls getBalance.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.ItemsHolder;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public class ProfileUseCase extends BaseRequest<ItemsHolder, ProfileUseCase.Params> {
    private final CoreApi api;

    ProfileUseCase(BackgroundExecutor subscribeScheduler, ObservableSource observeScheduler, CoreApi api) {
        super(subscribeScheduler, observeScheduler);
        this.api = api;
    }

    @Override
    io.reactivex.Single<ItemsHolder> buildObservable(Params params) {
        // A null id throws NullPointerException at build time, rather than reaching getProfile or
        // the Single's error path.
        dagger.internal.Preconditions.checkNotNull(params.id);
        return api.getProfile(params.id);
    }

    public static class Params {
        private final String id;

        public Params(String id) {
            this.id = id;
        }
    }
}
