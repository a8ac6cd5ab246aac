/*
 * Fetches an ItemsHolder for a caller-supplied key by handing that key to CoreApi.getHomeInfo,
 * while the BackgroundExecutor and ObservableSource are passed up to BaseRequest.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.ItemsHolder;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public class ContactUseCase extends BaseRequest<ItemsHolder, ContactUseCase.ContactParams> {

    private final CoreApi service;

    ContactUseCase(BackgroundExecutor threadExecutor, ObservableSource postExecutionThread,
                   CoreApi remoteRepository) {
        super(threadExecutor, postExecutionThread);
        this.service = remoteRepository;
    }

    @Override
    io.reactivex.Single<ItemsHolder> createObservable(ContactParams data) {
        // checkNotNull throws NullPointerException for a null key, so the service is never asked
        // with null; a null ContactParams also fails here, when key is read.
        dagger.internal.Preconditions.checkNotNull(data.key);
        return service.getHomeInfo(data.key);
    }

    public static class ContactParams {
        private final String key;
        public ContactParams(String key) {
            this.key = key;
        }
    }
}
