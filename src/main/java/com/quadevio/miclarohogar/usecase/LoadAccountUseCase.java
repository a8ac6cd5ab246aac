/*
 * Fetches the Section for one id from RegionApi.getRegion and returns it as a Single, after
 * checking the id carried in AccountParams.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.Section;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.RegionApi;

/**
 * Use case to return the section for an id.
 */
public class LoadAccountUseCase extends BaseRequest<Section, LoadAccountUseCase.AccountParams> {

    private final RegionApi userApi;

    LoadAccountUseCase(BackgroundExecutor threadExecutor,
                       ObservableSource postExecutionThread,
                       RegionApi userApi) {
        super(threadExecutor, postExecutionThread);
        this.userApi = userApi;
    }

    @Override
    io.reactivex.Single<Section> buildObservable(final AccountParams accountParams) {
        // A null id throws NullPointerException here, so getRegion is never called with null. A
        // null AccountParams fails earlier, on the field read.
        dagger.internal.Preconditions.checkNotNull(accountParams.id);
        return userApi.getRegion(accountParams.id);
    }

    public static final class AccountParams {

        private final String id;

        public AccountParams(String id) {
            this.id = id;
        }
    }
}
