/*
 * Fetches CounterData from CoreApi.getTicket using five strings taken from TrackShipmentParams,
 * while the executor and the ObservableSource are given to BaseRequest.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.CounterData;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public class TrackShipmentUseCase extends BaseRequest<CounterData, TrackShipmentUseCase.TrackShipmentParams> {

    private final CoreApi service;

    TrackShipmentUseCase(BackgroundExecutor threadExecutor, ObservableSource postExecutionThread,
                         CoreApi remoteRepository) {
        super(threadExecutor, postExecutionThread);
        this.service = remoteRepository;
    }

    @Override
    io.reactivex.Single<CounterData> createObservable(TrackShipmentUseCase.TrackShipmentParams data) {
        // All five fields are checked for null in field order, key first and limit last. The first
        // null one throws NullPointerException and getTicket is not called. Only nullness is
        // checked, so an empty string, or any other text in limit, still goes through.
        dagger.internal.Preconditions.checkNotNull(data.key);
        dagger.internal.Preconditions.checkNotNull(data.label);
        dagger.internal.Preconditions.checkNotNull(data.region);
        dagger.internal.Preconditions.checkNotNull(data.category);
        dagger.internal.Preconditions.checkNotNull(data.limit);
        return service.getTicket(data.key, data.label, data.region, data.category, data.limit);
    }

    public static final class TrackShipmentParams {
        private final String key;
        private final String label;
        private final String region;
        private final String category;
        /**
         * Here limit is a String, so unlike the int limit in SubmitOrderParams it can be null, and
         * the check above covers that case.
         */
        private final String limit;

        public TrackShipmentParams(String key, String label, String region, String category,
                                   String limit) {
            this.key = key;
            this.label = label;
            this.region = region;
            this.category = category;
            this.limit = limit;
        }
    }
}
