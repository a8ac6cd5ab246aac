/*
 * Obtains the ReferenceHolder for an id via CoreApi.getReceipt and returns it as a Single.
 * StatusParams carries the id, which is checked for null before the call.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.ReferenceHolder;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

/**
 * Use case to return the receipt for an id.
 */
public class LoadStatusUseCase extends BaseRequest<ReferenceHolder, LoadStatusUseCase.StatusParams> {

    private final CoreApi mainApi;

    LoadStatusUseCase(BackgroundExecutor threadExecutor,
                      ObservableSource postExecutionThread,
                      CoreApi mainApi) {
        super(threadExecutor, postExecutionThread);
        this.mainApi = mainApi;
    }

    @Override
    io.reactivex.Single<ReferenceHolder> buildObservable(final StatusParams statusParams) {
        // When the id is null, NullPointerException is thrown here and getReceipt is never
        // invoked. A null StatusParams fails on the field access instead.
        dagger.internal.Preconditions.checkNotNull(statusParams.id);
        return mainApi.getReceipt(statusParams.id);
    }

    public static final class StatusParams {

        private final String id;

        /**
         * The id is stored without any checks; validation happens only in buildObservable.
         */
        public StatusParams(String id) {
            this.id = id;
        }
    }
}
