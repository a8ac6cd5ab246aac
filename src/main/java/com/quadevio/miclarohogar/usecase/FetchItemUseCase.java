/*
 * Requests a RestartResponse for one key through CoreApi.getServiceAlert; the executor and the
 * ObservableSource are given to BaseRequest.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.RestartResponse;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public class FetchItemUseCase extends BaseRequest<RestartResponse, FetchItemUseCase.FetchItemParams> {

    private final CoreApi service;

    FetchItemUseCase(BackgroundExecutor threadExecutor, ObservableSource postExecutionThread,
                     CoreApi remoteRepository) {
        super(threadExecutor, postExecutionThread);
        this.service = remoteRepository;
    }

    @Override
    io.reactivex.Single<RestartResponse> createObservable(FetchItemUseCase.FetchItemParams data) {
        // A null key is rejected with a NullPointerException from checkNotNull before
        // getServiceAlert runs. The key field is private, but it can be read here because
        // FetchItemParams is nested in this class.
        dagger.internal.Preconditions.checkNotNull(data.key);
        return service.getServiceAlert(data.key);
    }

    public static final class FetchItemParams {
        private final String key;
        public FetchItemParams(String key) {
            this.key = key;
        }
    }
}
