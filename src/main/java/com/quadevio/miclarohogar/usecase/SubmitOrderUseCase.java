/*
 * Requests a ListHolder from RegionApi.getCoverageStatus with four strings and an int limit, after
 * handing the executor and the ObservableSource to BaseRequest.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.ListHolder;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.RegionApi;

public class SubmitOrderUseCase extends BaseRequest<ListHolder, SubmitOrderUseCase.SubmitOrderParams> {

    private final RegionApi service;

    SubmitOrderUseCase(BackgroundExecutor threadExecutor, ObservableSource postExecutionThread,
                       RegionApi remoteRepository) {
        super(threadExecutor, postExecutionThread);
        this.service = remoteRepository;
    }

    @Override
    io.reactivex.Single<ListHolder> createObservable(SubmitOrderUseCase.SubmitOrderParams data) {
        // The four strings are checked for null in the order key, label, region, category, and the
        // first null one throws NullPointerException before the service call. limit is a primitive
        // int and cannot be null, so it has no check, and any value, including zero or a negative
        // number, is passed on.
        dagger.internal.Preconditions.checkNotNull(data.key);
        dagger.internal.Preconditions.checkNotNull(data.label);
        dagger.internal.Preconditions.checkNotNull(data.region);
        dagger.internal.Preconditions.checkNotNull(data.category);
        return service.getCoverageStatus(data.key, data.label, data.region, data.category, data.limit);
    }

    public static final class SubmitOrderParams {
        private final String key;
        private final String label;
        private final String region;
        private final String category;
        /**
         * Passed to getCoverageStatus as the fifth argument, after the four strings in field
         * order.
         */
        private final int limit;

        public SubmitOrderParams(String key, String label, String region, String category, int limit) {
            this.key = key;
            this.label = label;
            this.region = region;
            this.category = category;
            this.limit = limit;
        }
    }
}
