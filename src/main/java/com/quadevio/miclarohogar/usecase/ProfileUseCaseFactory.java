package com.quadevio.miclarohogar.usecase;

import com.quadevio.miclarohogar.h.c.BackgroundExecutor;
import com.quadevio.miclarohogar.h.c.ObservableSource;
import com.quadevio.miclarohogar.remote.DeviceApi;
import dagger.internal.Factory;

public final class ProfileUseCaseFactory implements Factory<LoadProfileUseCase> {

    /**
     * Builds a new LoadProfileUseCase from the given dependencies on every call, with no provider
     * lookup.
     */
    public static LoadProfileUseCase create(BackgroundExecutor threadExecutor,
                                               ObservableSource postExecutionThread,
                                               DeviceApi deviceApi) {
        return new LoadProfileUseCase(threadExecutor, postExecutionThread, deviceApi);
    }
}
