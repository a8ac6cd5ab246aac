/*
 * Obtains a Token from ServiceApi.getToken for the Params id. It works as a BaseRequest that
 * returns a Single.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.Token;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ServiceApi;

public class StatusUseCase extends BaseRequest<Token, StatusUseCase.Params> {

    private final ServiceApi repository;

    /**
     * This constructor is package-private. The first two arguments go to the BaseRequest
     * constructor, and the ServiceApi is stored for execute.
     */
    StatusUseCase(BackgroundExecutor background, ObservableSource callback, ServiceApi repository) {
        super(background, callback);
        this.repository = repository;
    }

    @Override
    io.reactivex.Single<Token> execute(Params params) {
        // A null id throws NullPointerException here, before getToken is called.
        dagger.internal.Preconditions.checkNotNull(params.id);
        return repository.getToken(params.id);
    }

    /**
     * Immutable holder for the one id.
     */
    public static final class Params {
        private final String id;

        public Params(String id) {
            this.id = id;
        }
    }
}
