package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.ServiceApi;

/**
 * Has only a static create, and every call constructs a new StatusUseCase from the given
 * schedulers and ServiceApi.
 */
public final class StatusUseCaseFactory implements dagger.internal.Factory<StatusUseCase> {
    public static StatusUseCase create(BackgroundExecutor subscribeScheduler, ObservableSource observeScheduler, ServiceApi serviceApi) {
        return new StatusUseCase(subscribeScheduler, observeScheduler, serviceApi);
    }
}
