/*
 * Loads an ItemsHolder for a key by forwarding it to CoreApi.getMessages, while the executor and
 * the ObservableSource are passed up to BaseRequest.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.ItemsHolder;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public class FindStoreUseCase extends BaseRequest<ItemsHolder, FindStoreUseCase.FindStoreParams> {

    private final CoreApi service;

    FindStoreUseCase(BackgroundExecutor threadExecutor, ObservableSource postExecutionThread,
                     CoreApi remoteRepository) {
        super(threadExecutor, postExecutionThread);
        this.service = remoteRepository;
    }

    @Override
    io.reactivex.Single<ItemsHolder> createObservable(FindStoreUseCase.FindStoreParams data) {
        // checkNotNull throws NullPointerException on a null key, so getMessages is only reached
        // with a non-null key; an empty string still passes.
        dagger.internal.Preconditions.checkNotNull(data.key);
        return service.getMessages(data.key);
    }

    public static class FindStoreParams {
        private final String key;
        public FindStoreParams(String key) {
            this.key = key;
        }
    }
}
