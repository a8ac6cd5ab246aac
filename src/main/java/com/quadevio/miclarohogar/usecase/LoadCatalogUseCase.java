/*
 * Loads one PlanDetails from CoreApi.getServiceStatus using a key and a label, while the executor
 * and the ObservableSource are passed up to BaseRequest.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.PlanDetails;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public class LoadCatalogUseCase extends BaseRequest<PlanDetails, LoadCatalogUseCase.LoadCatalogParams> {

    private final CoreApi service;

    LoadCatalogUseCase(BackgroundExecutor threadExecutor, ObservableSource postExecutionThread,
                       CoreApi remoteRepository) {
        super(threadExecutor, postExecutionThread);
        this.service = remoteRepository;
    }

    @Override
    io.reactivex.Single<PlanDetails> createObservable(LoadCatalogUseCase.LoadCatalogParams data) {
        // Both values are checked for null in order. A request with a null key fails on the key
        // check before the label is looked at, and the service is reached only when both values
        // are set.
        dagger.internal.Preconditions.checkNotNull(data.key);
        dagger.internal.Preconditions.checkNotNull(data.label);
        return service.getServiceStatus(data.key, data.label);
    }

    public static final class LoadCatalogParams {
        private final String key;
        private final String label;

        public LoadCatalogParams(String key, String label) {
            this.key = key;
            this.label = label;
        }
    }
}
