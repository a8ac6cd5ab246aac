/*
 * Asks ServiceApi.getServiceProfile for a RestartResponse using a key and a label, while the
 * executor and the ObservableSource are passed to BaseRequest.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.RestartResponse;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ServiceApi;

public class SearchProductsUseCase extends BaseRequest<RestartResponse, SearchProductsUseCase.SearchProductsParams> {

    private final ServiceApi service;

    SearchProductsUseCase(BackgroundExecutor threadExecutor, ObservableSource postExecutionThread,
                          ServiceApi remoteRepository) {
        super(threadExecutor, postExecutionThread);
        this.service = remoteRepository;
    }

    @Override
    io.reactivex.Single<RestartResponse> createObservable(SearchProductsUseCase.SearchProductsParams data) {
        // The null checks run on the key first, then the label. If either is null, a
        // NullPointerException is thrown and getServiceProfile is not called; empty strings pass
        // through unchanged.
        dagger.internal.Preconditions.checkNotNull(data.key);
        dagger.internal.Preconditions.checkNotNull(data.label);
        return service.getServiceProfile(data.key, data.label);
    }

    /**
     * Both fields are final and set only by the constructor, so one params object always gives the
     * same request arguments.
     */
    public static final class SearchProductsParams {
        private final String key;
        private final String label;
        public SearchProductsParams(String key, String label) {
            this.key = key;
            this.label = label;
        }
    }
}
