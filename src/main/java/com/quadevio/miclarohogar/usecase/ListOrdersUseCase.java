/*
 * Requests a list of PlanDetails for a key through CoreApi.getNotifications, after handing the
 * executor and the ObservableSource to BaseRequest.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.PlanDetails;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;
import java.util.List;

public class ListOrdersUseCase extends BaseRequest<List<PlanDetails>, ListOrdersUseCase.ListOrdersParams> {

    private final CoreApi service;

    ListOrdersUseCase(BackgroundExecutor threadExecutor, ObservableSource postExecutionThread,
                      CoreApi remoteRepository) {
        super(threadExecutor, postExecutionThread);
        this.service = remoteRepository;
    }

    @Override
    io.reactivex.Single<List<PlanDetails>> createObservable(ListOrdersUseCase.ListOrdersParams data) {
        // A null key makes checkNotNull throw NullPointerException, so getNotifications never
        // receives null; only nullness is checked, so an empty key is forwarded as it is.
        dagger.internal.Preconditions.checkNotNull(data.key);
        return service.getNotifications(data.key);
    }

    public static final class ListOrdersParams {
        private final String key;

        public ListOrdersParams(String key) {
            this.key = key;
        }
    }
}
