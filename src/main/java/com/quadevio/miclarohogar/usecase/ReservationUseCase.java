/*
 * Requests an EstadoConectividadModel from CoreApi.getEstadoConectividad for the Params id. It
 * works as a BaseRequest that returns a Single.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.EstadoConectividadModel;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

public class ReservationUseCase extends BaseRequest<EstadoConectividadModel, ReservationUseCase.Params> {

    private final CoreApi repository;

    ReservationUseCase(BackgroundExecutor config, ObservableSource callback, CoreApi repository) {
        super(config, callback);
        this.repository = repository;
    }

    @Override
    io.reactivex.Single<EstadoConectividadModel> execute(Params params) {
        // A null id throws NullPointerException here, so getEstadoConectividad is reached only
        // with a non-null id.
        dagger.internal.Preconditions.checkNotNull(params.id);
        return repository.getEstadoConectividad(params.id);
    }

    /**
     * Immutable holder for the single id.
     */
    public static final class Params {
        private final String id;

        public Params(String id) {
            this.id = id;
        }
    }
}
