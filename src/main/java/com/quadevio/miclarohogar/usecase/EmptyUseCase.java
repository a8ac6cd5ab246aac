/*
 * Request that loads an ObjectListHolder through LocationApi.getLocations. Its Params class
 * carries no data.
 */
package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.api.ObjectListHolder;
import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.LocationApi;

public class EmptyUseCase extends BaseRequest<ObjectListHolder, EmptyUseCase.Params> {
    private final LocationApi locationApi;

    EmptyUseCase(BackgroundExecutor subscribeScheduler, ObservableSource observeScheduler, LocationApi locationApi) {
        super(subscribeScheduler, observeScheduler);
        this.locationApi = locationApi;
    }

    @Override
    io.reactivex.Single<ObjectListHolder> buildObservable(Params params) {
        // params is never read, so a null Params still builds the call. Each build calls
        // getLocations again.
        return locationApi.getLocations();
    }

    public static final class Params {
    }
}
