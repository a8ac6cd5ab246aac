/*
 * Sends six strings from Params to ConnectionApi.createOrder and produces a Single of
 * CancelarVisita. CreateOrderFactory supplies the executor, the observable source and the
 * ConnectionApi. execute checks the first five values for null, then forwards all six in the same
 * order.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.CancelarVisita;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ConnectionApi;

public class CreateOrder extends BaseRequest<CancelarVisita, CreateOrder.Params> {

    private final ConnectionApi repository;

    CreateOrder(BackgroundExecutor config, ObservableSource callback, ConnectionApi repository) {
        super(config, callback);
        this.repository = repository;
    }

    @Override
    io.reactivex.Single<CancelarVisita> execute(Params params) {
        // Each checkNotNull throws NullPointerException on null, so a missing value among the
        // first five stops execute before createOrder is called.
        dagger.internal.Preconditions.checkNotNull(params.first);
        dagger.internal.Preconditions.checkNotNull(params.second);
        dagger.internal.Preconditions.checkNotNull(params.third);
        dagger.internal.Preconditions.checkNotNull(params.fourth);
        dagger.internal.Preconditions.checkNotNull(params.fifth);

        // sixth has no null check, so a null sixth reaches createOrder as it is.
        return repository.createOrder(
                params.first,
                params.second,
                params.third,
                params.fourth,
                params.fifth,
                params.sixth
        );
    }

    public static final class Params {
        /**
         * These fields are package-private and not final, so code in this package can change them
         * after construction and before execute reads them.
         */
        String first;
        String second;
        String third;
        String fourth;
        String fifth;
        String sixth;

        public Params(String first,
                      String second,
                      String third,
                      String fourth,
                      String fifth,
                      String sixth) {
            this.first = first;
            this.second = second;
            this.third = third;
            this.fourth = fourth;
            this.fifth  = fifth;
            this.sixth  = sixth;
        }
    }
}
