/*
 * Asks ServiceApi.getExtraData for a list of ExtraData keyed by the Params id.
 * ListUseCaseFactory2.create builds it with an executor, an observable source and a ServiceApi.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.ExtraData;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ServiceApi;
import java.util.List;

public class ListUseCase extends BaseRequest<List<ExtraData>, ListUseCase.Params> {

    private final ServiceApi repository;

    ListUseCase(BackgroundExecutor config, ObservableSource callback, ServiceApi repository) {
        super(config, callback);
        this.repository = repository;
    }

    @Override
    io.reactivex.Single<List<ExtraData>> execute(Params params) {
        // The id is not checked for null and is forwarded unchanged.
        return repository.getExtraData(params.id);
    }

    public static final class Params {
        private final String id;

        public Params(String id) {
            this.id = id;
        }
    }
}
