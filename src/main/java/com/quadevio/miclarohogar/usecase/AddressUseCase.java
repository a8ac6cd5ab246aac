/*
 * Wraps CoreApi.directReboot as a BaseRequest that yields a Single of DirectRebootResponse.
 * AddressUseCaseFactory supplies the executor, the observable source and the CoreApi. execute
 * checks both Params strings for null, then forwards them in the same order.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.DirectRebootResponse;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public class AddressUseCase extends BaseRequest<DirectRebootResponse, AddressUseCase.Params> {

    /**
     * The CoreApi that execute calls; it is set once in the constructor.
     */
    private final CoreApi repository;

    AddressUseCase(BackgroundExecutor background, ObservableSource callback, CoreApi repository) {
        super(background, callback);
        this.repository = repository;
    }

    @Override
    io.reactivex.Single<DirectRebootResponse> execute(Params params) {
        // checkNotNull throws NullPointerException on a null value, so a missing first or second
        // stops execute before directReboot is called.
        dagger.internal.Preconditions.checkNotNull(params.first);
        dagger.internal.Preconditions.checkNotNull(params.second);

        return repository.directReboot(
                params.first,
                params.second
        );
    }

    /**
     * Immutable pair whose field order matches the argument order of directReboot.
     */
    public static final class Params {
        private final String first;
        private final String second;

        public Params( String first,
                       String second) {
            this.first = first;
            this.second = second;
        }
    }
}
