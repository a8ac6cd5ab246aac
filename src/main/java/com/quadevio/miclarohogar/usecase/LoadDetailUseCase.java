/*
 * Looks up a TitleHolder for one id via AccountDetailsApi.getDetailsApi and returns it as a
 * Single. DetailParams carries the id, which is null-checked before the API call.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.TitleHolder;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.AccountDetailsApi;

/**
 * Use case to return the details of a single record.
 */
public class LoadDetailUseCase extends BaseRequest<TitleHolder, LoadDetailUseCase.DetailParams> {

    private final AccountDetailsApi detailApi;

    LoadDetailUseCase(BackgroundExecutor threadExecutor,
                      ObservableSource postExecutionThread,
                      AccountDetailsApi detailApi) {
        super(threadExecutor, postExecutionThread);
        this.detailApi = detailApi;
    }

    @Override
    io.reactivex.Single<TitleHolder> buildObservable(final DetailParams detailParams) {
        // Throws NullPointerException for a null id, so getDetailsApi is not reached with one. A
        // null DetailParams fails on the field read instead.
        dagger.internal.Preconditions.checkNotNull(detailParams.id);
        return detailApi.getDetailsApi(detailParams.id);
    }

    public static final class DetailParams {

        private final String id;

        /**
         * The id is stored as given, with no trimming or format check.
         */
        public DetailParams(String id) {
            this.id = id;
        }
    }
}
