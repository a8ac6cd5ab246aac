package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

/**
 * Has only a static create. ProfileUseCase's constructor is package-private, so this must share
 * its package.
 */
public final class ProfileUseCaseFactory2 implements dagger.internal.Factory<ProfileUseCase> {
    public static ProfileUseCase create(BackgroundExecutor subscribeScheduler, ObservableSource observeScheduler, CoreApi api) {
        return new ProfileUseCase(subscribeScheduler, observeScheduler, api);
    }
}
