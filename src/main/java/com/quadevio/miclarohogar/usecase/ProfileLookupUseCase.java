/*
 * Request that fetches an ItemsHolder for one id through CoreApi.getBalance.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.ItemsHolder;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public class ProfileLookupUseCase extends BaseRequest<ItemsHolder, ProfileLookupUseCase.Params> {
    private final CoreApi api;

    ProfileLookupUseCase(BackgroundExecutor subscribeScheduler, ObservableSource observeScheduler, CoreApi api) {
        super(subscribeScheduler, observeScheduler);
        this.api = api;
    }

    @Override
    io.reactivex.Single<ItemsHolder> buildObservable(Params params) {
        // A null id throws NullPointerException while building, so getBalance is only ever called
        // with a non-null id.
        dagger.internal.Preconditions.checkNotNull(params.id);
        return api.getBalance(params.id);
    }

    /**
     * Not declared final, so it can be subclassed. id is final and fixed at construction.
     */
    public static class Params {
        private final String id;

        public Params(String id) {
            this.id = id;
        }
    }
}
