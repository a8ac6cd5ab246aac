/*
 * Retrieves a SectionListHolder from ConnectionApi.getServices using three Params strings. It
 * works as a BaseRequest that returns a Single. execute rejects any null value, then forwards
 * first, second and third in that order.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.SectionListHolder;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ConnectionApi;

public class ServiceUseCase extends BaseRequest<SectionListHolder, ServiceUseCase.Params> {

    private final ConnectionApi repository;

    ServiceUseCase(BackgroundExecutor background, ObservableSource callback, ConnectionApi repository) {
        super(background, callback);
        this.repository = repository;
    }

    @Override
    io.reactivex.Single<SectionListHolder> execute(Params params) {
        // checkNotNull throws NullPointerException on the first null it meets, before getServices
        // is invoked.
        dagger.internal.Preconditions.checkNotNull(params.first);
        dagger.internal.Preconditions.checkNotNull(params.second);
        dagger.internal.Preconditions.checkNotNull(params.third);

        return repository.getServices(
                params.first,
                params.second,
                params.third);
    }

    /**
     * Immutable holder in which each field maps to the getServices argument in the same position.
     */
    public static final class Params {
        private final String first;
        private final String second;
        private final String third;

        public Params( String first,
                       String second,
                       String third) {
            this.first = first;
            this.second = second;
            this.third = third;
        }
    }
}
