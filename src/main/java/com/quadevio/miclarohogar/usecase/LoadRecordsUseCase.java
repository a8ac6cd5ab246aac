/*
 * Fetches the list of ServiceDetails for one id through RegionApi.getZones and returns it as a
 * Single. The id, carried in RecordsParams, is null-checked first.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.ServiceDetails;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.RegionApi;
import java.util.List;

/**
 * Use case to return a list of service details.
 */
public class LoadRecordsUseCase extends BaseRequest<List<ServiceDetails>, LoadRecordsUseCase.RecordsParams> {

    private final RegionApi userApi;

    LoadRecordsUseCase(BackgroundExecutor threadExecutor,
                       ObservableSource postExecutionThread,
                       RegionApi userApi) {
        super(threadExecutor, postExecutionThread);
        this.userApi = userApi;
    }

    @Override
    io.reactivex.Single<List<ServiceDetails>> buildObservable(final RecordsParams recordsParams) {
        // A null id raises NullPointerException while the request is being built, so getZones is
        // not called. A null RecordsParams fails on the field read.
        dagger.internal.Preconditions.checkNotNull(recordsParams.id);
        return userApi.getZones(recordsParams.id);
    }

    public static final class RecordsParams {

        private final String id;

        /**
         * The id is kept exactly as passed in.
         */
        public RecordsParams(String id) {
            this.id = id;
        }
    }
}
