package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.LocationApi;

/**
 * Has only a static create. EmptyUseCase's constructor is package-private, so this factory must
 * share its package.
 */
public final class EmptyUseCaseFactory implements dagger.internal.Factory<EmptyUseCase> {
    public static EmptyUseCase create(BackgroundExecutor subscribeScheduler, ObservableSource observeScheduler, LocationApi locationApi) {
        return new EmptyUseCase(subscribeScheduler, observeScheduler, locationApi);
    }
}
