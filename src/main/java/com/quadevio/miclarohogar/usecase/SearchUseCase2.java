/*
 * Calls AccountApi.searchAddress with four Params strings and produces a Single of
 * AddressResponse. execute checks every value for null before it forwards all four in their
 * declared order. SearchUseCaseFactory2 supplies the executor, the observable source and the
 * AccountApi.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.AddressResponse;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.AccountApi;

public class SearchUseCase2 extends BaseRequest<AddressResponse, SearchUseCase2.Params> {

    /**
     * The AccountApi that execute calls; it is fixed at construction.
     */
    private final AccountApi repository;

    SearchUseCase2(BackgroundExecutor background, ObservableSource callback, AccountApi repository) {
        super(background, callback);
        this.repository = repository;
    }

    @Override
    io.reactivex.Single<AddressResponse> execute(Params params) {
        // checkNotNull throws NullPointerException at the first null value. For example, a null
        // third stops execute before searchAddress runs, even if fourth is set.
        dagger.internal.Preconditions.checkNotNull(params.first);
        dagger.internal.Preconditions.checkNotNull(params.second);
        dagger.internal.Preconditions.checkNotNull(params.third);
        dagger.internal.Preconditions.checkNotNull(params.fourth);

        return repository.searchAddress(
                params.first,
                params.second,
                params.third,
                params.fourth
        );
    }

    /**
     * Immutable holder whose positions map directly onto the arguments of searchAddress.
     */
    public static final class Params {
        private final String first;
        private final String second;
        private final String third;
        private final String fourth;

        public Params( String first,
                       String second,
                       String third,
                       String fourth) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
        }
    }
}
