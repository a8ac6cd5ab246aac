/*
 * Requests an OrderSummary from CoreApi.getOrderSummary for the id held in Params. It runs as a
 * BaseRequest built by FetchUseCaseFactory.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.OrderSummary;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public class FetchUseCase extends BaseRequest<OrderSummary, FetchUseCase.Params> {

    private final CoreApi repository;

    FetchUseCase(BackgroundExecutor config, ObservableSource callback, CoreApi repository) {
        super(config, callback);
        this.repository = repository;
    }

    @Override
    io.reactivex.Single<OrderSummary> execute(Params params) {
        // No null check is made, so a null id is passed to getOrderSummary unchanged.
        return repository.getOrderSummary(params.id);
    }

    /**
     * This class is not final, so it can be subclassed. The id is fixed at construction.
     */
    public static class Params {
        private final String id;

        public Params(String id) {
            this.id = id;
        }
    }
}
