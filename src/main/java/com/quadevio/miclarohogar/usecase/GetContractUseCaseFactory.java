package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.CoreApi;

/**
 * Has only a static create. GetContractUseCase's constructor is package-private, so this factory
 * must share its package.
 */
public final class GetContractUseCaseFactory implements dagger.internal.Factory<GetContractUseCase> {
    public static GetContractUseCase create(BackgroundExecutor subscribeScheduler, ObservableSource observeScheduler, CoreApi api) {
        return new GetContractUseCase(subscribeScheduler, observeScheduler, api);
    }
}
